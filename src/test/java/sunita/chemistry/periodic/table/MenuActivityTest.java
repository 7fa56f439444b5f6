/*
 * Drives MenuActivity under Robolectric. Each of eight tiles must start its own screen and set the
 * fade transition. Back must show a confirmation dialog whose negative button keeps the menu and
 * whose positive button finishes it.
 */
package sunita.chemistry.periodic.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The menu: each tile opens its screen with the fade, and Back asks before exiting.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest
{
	@Test
	public void eachTileOpensItsScreen()
	{
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// tiles and screens are parallel arrays: the tile at index i must open the class at the
		// same index.
		int[] tiles = { R.id.lly_table, R.id.lly_list, R.id.lly_ion, R.id.lly_chemiaclformula, R.id.lly_quize,
				R.id.lly_history, R.id.lly_defi, R.id.lly_aboutus };
		Class<?>[] screens = { Periodic_table.class, Element_list.class, Polyatomic_ion.class, ChemicalFormula.class,
				QuestionActivity.class, History.class, Definations.class, Aboutus.class };
		for (int i = 0; i < tiles.length; i++)
		{
			menu.findViewById(tiles[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// start caused by its own click.
			Intent intent = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			assertEquals(R.anim.mainfadein, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.splashfadeout, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
		}
	}

	@Test
	public void backAsksBeforeExiting()
	{
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Dialog button listeners run through a message posted to the main looper, so the looper
		// is idled before isFinishing is checked.
		ShadowLooper.idleMainLooper();
		assertFalse(menu.isFinishing());
		menu.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(menu.isFinishing());
	}
}
