/*
 * Fills the periodic table layout by looking up each of the 118 cells by the id name t<N>. Each
 * cell gets the symbol from the shared element rows, the matching t<N> drawable as background, and
 * its element number as tag. A tapped cell opens Element_info, passing the number read back from
 * its tag.
 */
package sunita.chemistry.periodic.table;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

import sunita.chemistry.periodic.table.database.DatabaseCommons;
import sunita.chemistry.periodic.table.global.Vars;

/**
 * The periodic table: cell t<N> shows element N on its tile and opens Element_info for it.
 */
public class Periodic_table extends Activity implements OnClickListener
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.periodictable);

		// Element_info reads Vars.terms, so the data is loaded before any cell can be chosen.
		DatabaseCommons.getTerms(this);
		for (int n = 1; n <= 118; n++)
		{
			TextView cell = (TextView) findViewById(getResources().getIdentifier("t" + n, "id", getPackageName()));
			// Rows start at zero, so cell t26 reads terms.get(25), whose symbol is Fe.
			cell.setText(Vars.terms.get(n - 1).get("symbol"));
			cell.setBackgroundResource(getResources().getIdentifier("t" + n, "drawable", getPackageName()));
			cell.setTag(n);
			cell.setOnClickListener(this);
		}
	}

	public void onClick(View v)
	{
		Intent intent = new Intent(this, Element_info.class);
		// The tag set in onCreate is a boxed int, so the cast gives back the cell's number N.
		intent.putExtra("img_no", (Integer) v.getTag());
		startActivity(intent);
	}
}
