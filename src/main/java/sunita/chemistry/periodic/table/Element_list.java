/*
 * Lists every element. It loads the shared element rows and binds each row's _id to both the tile
 * image and the number text, and a_name to the name text. A tapped row starts Element_info with
 * the row position plus one as img_no. Because the position is turned straight into the element
 * number, the rows must stay in atomic-number order with no gaps.
 */
package sunita.chemistry.periodic.table;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import sunita.chemistry.periodic.table.database.DatabaseCommons;
import sunita.chemistry.periodic.table.global.Vars;

/**
 * All elements in atomic-number order, each row with its tile, name and number. A row opens
 * Element_info for that element.
 */
public class Element_list extends Activity implements OnItemClickListener
{
	ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.elementlist_activity);

		DatabaseCommons.getTerms(this);
		SimpleAdapter adapter = new SimpleAdapter(this, Vars.terms, R.layout.elementlist,
				new String[] { "_id", "a_name", "_id" },
				new int[] { R.id.el_img_elimg, R.id.el_tv_elname, R.id.el_tv_elno });
		// The tile is drawable t<N>, looked up by name as Element_info does.
		adapter.setViewBinder(new SimpleAdapter.ViewBinder()
		{
			public boolean setViewValue(View view, Object data, String text)
			{
				// Returning false for the two text views lets SimpleAdapter apply its own text
				// binding, so only the image needs custom code. For the oxygen row, text is "8"
				// and the tile is drawable t8.
				if (view.getId() != R.id.el_img_elimg)
				{
					return false;
				}
				((ImageView) view).setImageResource(getResources().getIdentifier("t" + text, "drawable", getPackageName()));
				return true;
			}
		});
		listView = (ListView) findViewById(R.id.lv_elementlist);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Intent intent = new Intent(this, Element_info.class);
		// Positions start at zero, so the eighth row, position 7, sends img_no 8.
		intent.putExtra("img_no", position + 1);
		startActivity(intent);
	}
}
