/*
 * Checks the element data and the screens built on it under Robolectric. It covers the loaded
 * rows, the table cell and the list row that start Element_info with the right img_no, and the
 * detail screen's fields and arrow buttons. Every case loads the shared rows first. The helpers
 * open, click and text carry the threading and view lookups, and text is also used by the other
 * test classes.
 */
package sunita.chemistry.periodic.table;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import sunita.chemistry.periodic.table.database.DatabaseCommons;
import sunita.chemistry.periodic.table.global.Vars;

/**
 * The element data, the periodic table, the element list and the element details.
 */
@RunWith(RobolectricTestRunner.class)
public class ElementTest
{
	@Test
	public void dataHoldsAllElementsInOrder()
	{
		DatabaseCommons.getTerms(RuntimeEnvironment.getApplication());
		assertEquals(118, Vars.terms.size());
		for (int i = 0; i < 118; i++)
		{
			// Row i must carry _id i+1 and all 20 columns, which the screens rely on when they map
			// positions to element numbers.
			assertEquals(String.valueOf(i + 1), Vars.terms.get(i).get("_id"));
			assertEquals(20, Vars.terms.get(i).size());
		}
		assertEquals("Og", Vars.terms.get(117).get("symbol"));
	}

	@Test
	public void tableCellOpensItsElement()
	{
		Periodic_table table = Robolectric.buildActivity(Periodic_table.class).setup().get();
		TextView iron = (TextView) table.findViewById(R.id.t26);
		assertEquals("Fe", iron.getText().toString());
		iron.performClick();
		Intent intent = shadowOf(table).getNextStartedActivity();
		assertEquals(Element_info.class.getName(), intent.getComponent().getClassName());
		assertEquals(26, intent.getIntExtra("img_no", 0));
	}

	@Test
	public void listRowOpensItsElement()
	{
		Element_list list = Robolectric.buildActivity(Element_list.class).setup().get();
		ListView listView = (ListView) list.findViewById(R.id.lv_elementlist);
		assertEquals(118, listView.getAdapter().getCount());
		// getView builds row 7 directly, so its bound texts can be read without laying the list
		// out.
		View row = listView.getAdapter().getView(7, null, listView);
		assertEquals("Oxygen", ((TextView) row.findViewById(R.id.el_tv_elname)).getText().toString());
		assertEquals("8", ((TextView) row.findViewById(R.id.el_tv_elno)).getText().toString());
		listView.performItemClick(row, 7, 7);
		assertEquals(8, shadowOf(list).getNextStartedActivity().getIntExtra("img_no", 0));
	}

	@Test
	public void detailsShowFieldsAndArrowsStep()
	{
		Element_info info = open(26);
		assertEquals("Iron", text(info, R.id.a_name1));
		assertEquals("Fe", text(info, R.id.symbol));
		assertEquals("55.845", text(info, R.id.a_mass));
		assertEquals("1.83", text(info, R.id.e_gativity));
		click(info, R.id.next);
		assertEquals("Cobalt", text(info, R.id.a_name1));
		// Next and then Prev return to iron, which is checked through the atomic number field.
		click(info, R.id.privious);
		assertEquals("26", text(info, R.id.a_no1));
	}

	@Test
	public void arrowsStopAtFirstAndLastElement()
	{
		Element_info info = open(1);
		// Prev on hydrogen and Next on oganesson must both leave the screen on the same element.
		click(info, R.id.privious);
		assertEquals("Hydrogen", text(info, R.id.a_name1));
		info = open(118);
		click(info, R.id.next);
		assertEquals("Oganesson", text(info, R.id.a_name1));
	}

	private static Element_info open(int number)
	{
		DatabaseCommons.getTerms(RuntimeEnvironment.getApplication());
		// Element_info fills its views from an AsyncTask: run its background part in place.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Element_info.class).putExtra("img_no", number);
		// The executor is overridden before the activity is built, because the task starts during
		// setup.
		Element_info info = Robolectric.buildActivity(Element_info.class, intent).setup().get();
		// Runs the results the task posted back to the main thread, so the views are filled before
		// the test reads them.
		ShadowLooper.idleMainLooper();
		return info;
	}

	private static void click(Element_info info, int id)
	{
		info.findViewById(id).performClick();
		// An arrow press posts work too, so the looper is idled before any view is read.
		ShadowLooper.idleMainLooper();
	}

	static String text(Activity screen, int id)
	{
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
