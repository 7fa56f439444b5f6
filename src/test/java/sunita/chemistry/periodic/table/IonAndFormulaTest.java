/*
 * Checks the polyatomic ion list, the ion table picture, the chemical formula list and the
 * isOnline check shared by four screens, reading texts through ElementTest.text. The ion and
 * formula screens must also turn the Back key into a new start of MenuActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, which one helper checks.
 */
package sunita.chemistry.periodic.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sunita.chemistry.periodic.table.database.DatabaseCommons;

/**
 * Polyatomic ions, the ion table picture, chemical formulas and the network check.
 */
@RunWith(RobolectricTestRunner.class)
public class IonAndFormulaTest
{
	@Test
	public void ionsShowFormulasOpenTableAndGoBackToMenu()
	{
		Polyatomic_ion ions = Robolectric.buildActivity(Polyatomic_ion.class).setup().get();
		assertEquals("NH4+", ElementTest.text(ions, R.id.p1));
		assertEquals("H2PO2-", ElementTest.text(ions, R.id.p52));
		assertEquals("P2O74-", ElementTest.text(ions, R.id.p55));
		ions.findViewById(R.id.button1).performClick();
		assertEquals(Polyatomic_ptable.class.getName(), shadowOf(ions).getNextStartedActivity().getComponent().getClassName());
		assertBackGoesToMenu(ions);
	}

	@Test
	public void ionTableShowsItsPicture()
	{
		Polyatomic_ptable table = Robolectric.buildActivity(Polyatomic_ptable.class).setup().get();
		ImageView picture = (ImageView) table.findViewById(R.id.poly_img);
		// getCreatedFromResId tells which drawable resource the image was loaded from, so the test
		// checks the resource rather than pixels.
		assertEquals(R.drawable.periodic_table_ions, shadowOf(picture.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void formulasShowAndGoBackToMenu()
	{
		ChemicalFormula formulas = Robolectric.buildActivity(ChemicalFormula.class).setup().get();
		assertEquals("(CH3)2CO", ElementTest.text(formulas, R.id.c1));
		assertEquals("KI", ElementTest.text(formulas, R.id.c46));
		assertBackGoesToMenu(formulas);
	}

	@Test
	public void isOnlineFollowsTheActiveNetwork()
	{
		DatabaseCommons.getTerms(RuntimeEnvironment.getApplication());
		// Element_info is given loaded rows and an img_no before it starts, as in ElementTest.
		Element_info info = Robolectric.buildActivity(Element_info.class,
				new Intent().putExtra("img_no", 1)).setup().get();
		Polyatomic_ion ions = Robolectric.buildActivity(Polyatomic_ion.class).setup().get();
		Polyatomic_ptable table = Robolectric.buildActivity(Polyatomic_ptable.class).setup().get();
		ChemicalFormula formulas = Robolectric.buildActivity(ChemicalFormula.class).setup().get();
		// Robolectric reports an active network by default, so all four screens start online.
		assertTrue(info.isOnline() && ions.isOnline() && table.isOnline() && formulas.isOnline());
		ConnectivityManager cm = (ConnectivityManager) info.getSystemService(Context.CONNECTIVITY_SERVICE);
		// One connectivity service serves every screen in the test, so clearing the active network
		// through Element_info's manager must turn all four offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(info.isOnline());
		assertFalse(ions.isOnline());
		assertFalse(table.isOnline());
		assertFalse(formulas.isOnline());
	}

	private static void assertBackGoesToMenu(Activity screen)
	{
		// Returning true marks the Back key as handled by the screen itself.
		assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(MenuActivity.class.getName(), intent.getComponent().getClassName());
		// CLEAR_TOP brings the existing menu back to the top and drops the screens above it,
		// instead of stacking a second menu.
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}
}
