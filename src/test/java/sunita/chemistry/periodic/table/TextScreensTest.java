/*
 * Opens History, Definations and Aboutus the way a user would, through their menu tiles. It checks
 * for words on the two text screens, and that the share goes out as a chooser wrapping a
 * plain-text send.
 */
package sunita.chemistry.periodic.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * History, definitions and about, each opened from the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class TextScreensTest
{
	@Test
	public void historyShowsItsText()
	{
		assertTrue(Start.words(open(R.id.lly_history, History.class).getWindow().getDecorView()).contains("Mendeleev"));
	}

	@Test
	public void definitionsShowTheElementTerms()
	{
		assertTrue(Start.words(open(R.id.lly_defi, Definations.class).getWindow().getDecorView()).contains("Electronegativity:"));
	}

	@Test
	public void aboutSharesThroughAChooser()
	{
		Aboutus about = open(R.id.lly_aboutus, Aboutus.class);
		about.findViewById(R.id.about_btn_share).performClick();
		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The text starts with the app name string, so this check holds only while that string
		// begins with Periodic Table.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Periodic Table"));
	}

	private static <T extends Activity> T open(int tile, Class<T> screen)
	{
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(tile).performClick();
		// The screen is built with the intent the menu started, so it gets whatever extras and
		// flags the menu sets.
		return Robolectric.buildActivity(screen, shadowOf(menu).getNextStartedActivity()).setup().get();
	}
}
