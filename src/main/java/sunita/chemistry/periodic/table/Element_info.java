/*
 * Shows the full record of one element, chosen by a 1-based number passed in the "img_no" intent
 * extra, and lets the user step to the previous or next element with two arrow images. Each
 * display pass, at start and after every arrow tap, goes through performBackgroundTask2, which
 * shows a progress dialog and then calls displayData on the UI thread. displayData reads the
 * element's row from the shared Vars.terms list at index img_no minus 1 and loads the drawable
 * named t followed by that number. img_no is the state these methods share.
 */
package sunita.chemistry.periodic.table;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import sunita.chemistry.periodic.table.global.Vars;

public class Element_info extends Activity implements OnClickListener
{
	TextView g_iupac, g_cas, a_mass, a_name, a_no, symbol, classification, structure, density, no_nutron, no_proton,
			e_config, mp, bp, colour, isotop, discovered, e_gativity, i_energy, valancy;
	ImageView image, next, privious;
	int img_no, width1, height;
	ArrayList<String> list;
	HashMap<String, Object> row;
	ArrayList<HashMap<String, Object>> elements = new ArrayList<HashMap<String, Object>>();
	String img_name, imgname;
	ListView listView;
	TextView tv;
	int mynum;
	private LinearLayout lly_ads;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.element_info);
		lly_ads = (LinearLayout) findViewById(R.id.lly_ads);
		lly_ads.setVisibility(View.VISIBLE);
		// The starting intent must carry an int under "img_no" from 1 to 118; getExtras returns
		// null when the intent has no extras at all.
		img_no = getIntent().getExtras().getInt("img_no");

		image = (ImageView) findViewById(R.id.img_set);
		// declaration binds every view and registers the arrow listeners before the first task
		// runs, since displayData writes into those fields.
		declaration();

		new performBackgroundTask2().execute();

	}

	private void declaration()
	{

		a_no = (TextView) findViewById(R.id.a_no1);
		a_name = (TextView) findViewById(R.id.a_name1);
		classification = (TextView) findViewById(R.id.classification);
		symbol = (TextView) findViewById(R.id.symbol);
		a_mass = (TextView) findViewById(R.id.a_mass);
		g_cas = (TextView) findViewById(R.id.g_cas);
		g_iupac = (TextView) findViewById(R.id.g_iupac);
		e_config = (TextView) findViewById(R.id.e_config);
		valancy = (TextView) findViewById(R.id.valancy);
		isotop = (TextView) findViewById(R.id.isotop);
		i_energy = (TextView) findViewById(R.id.i_energy);
		no_nutron = (TextView) findViewById(R.id.no_nutron);
		no_proton = (TextView) findViewById(R.id.no_protons);
		density = (TextView) findViewById(R.id.density);
		bp = (TextView) findViewById(R.id.bp);
		mp = (TextView) findViewById(R.id.mp);
		colour = (TextView) findViewById(R.id.colour);
		structure = (TextView) findViewById(R.id.structure);
		e_gativity = (TextView) findViewById(R.id.e_gativity);
		discovered = (TextView) findViewById(R.id.discovered);
		next = (ImageView) findViewById(R.id.next);
		privious = (ImageView) findViewById(R.id.privious);
		next.setOnClickListener(this);
		privious.setOnClickListener(this);

	}

	public void onClick(View v)
	{

		switch (v.getId())
		{
			case R.id.privious:
				// Both arrows clamp img_no to 1 through 118, but the task still reruns at a bound.
				// For example, img_no 2 becomes 1 and shows row 0, and tapping previous again
				// shows row 0 once more.
				if (img_no > 1)
				{
					img_no--;
				}
				else
				{
					img_no = 1;
				}
				new performBackgroundTask2().execute();

				break;

			case R.id.next:

				if (img_no < 118)
				{
					img_no++;
				}
				else
				{
					img_no = 118;
				}
				new performBackgroundTask2().execute();
				break;

		}

	}

	public boolean isOnline()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	private void displayData()
	{

		// Finds a drawable by name at runtime, so img_no 26 looks up drawable t26 in this package;
		// getIdentifier returns 0 when no such resource exists.
		int imageid2 = getResources().getIdentifier(
				"sunita.chemistry.periodic.table:drawable/t" + img_no, null, null);
		image.setImageResource(imageid2);
		// Vars.terms is indexed from 0 while img_no starts at 1, so element 1 reads row 0. Each
		// row must hold every key read below.
		int i = img_no - 1;

		a_no.setText(Vars.terms.get(i).get("_id").trim());
		a_name.setText(Vars.terms.get(i).get("a_name").trim());

		symbol.setText(Vars.terms.get(i).get("symbol").trim());
		a_mass.setText(Vars.terms.get(i).get("a_mass").trim());
		g_iupac.setText(Vars.terms.get(i).get("g_iupac").trim());
		g_cas.setText(Vars.terms.get(i).get("g_cas").trim());
		e_config.setText(Vars.terms.get(i).get("e_config").trim());
		mp.setText(Vars.terms.get(i).get("mp").trim());
		bp.setText(Vars.terms.get(i).get("bp").trim());
		no_proton.setText(Vars.terms.get(i).get("no_pro_ele").trim());
		no_nutron.setText(Vars.terms.get(i).get("no_nutron").trim());
		classification.setText(Vars.terms.get(i).get("classification").trim());
		structure.setText(Vars.terms.get(i).get("structure").trim());
		density.setText(Vars.terms.get(i).get("density").trim());
		colour.setText(Vars.terms.get(i).get("colour").trim());
		isotop.setText(Vars.terms.get(i).get("isotop").trim());
		discovered.setText(Vars.terms.get(i).get("discovered").trim());
		valancy.setText(Vars.terms.get(i).get("valancy").trim());
		e_gativity.setText(Vars.terms.get(i).get("e_gativity").trim());
		i_energy.setText(Vars.terms.get(i).get("f_io_energy").trim());

	}

	/**
	 * Back just finishes this screen and returns to whichever activity started it.
	 */
	public void onBackPressed()
	{
		finish();

	}

	/**
	 * The doInBackground step does no work, so the task only sets the order of the steps.
	 * onPreExecute shows the dialog, then onPostExecute fills the screen and dismisses the dialog,
	 * both on the UI thread.
	 */
	private class performBackgroundTask2 extends AsyncTask<Void, Void, Void>
	{
		/**
		 * Each task instance creates its own dialog, and every tap creates a new task.
		 */
		private ProgressDialog Dialog = new ProgressDialog(Element_info.this);

		@Override
		protected void onPreExecute()
		{
			Dialog.setMessage("Please wait...");
			Dialog.setCanceledOnTouchOutside(false);
			Dialog.show();
		}

		@Override
		protected void onPostExecute(Void result)
		{
			try
			{
				displayData();

				// Dismissal sits after displayData in the same try, so it runs only when
				// displayData returns normally.
				if (Dialog.isShowing())
				{
					Dialog.dismiss();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

		}

		@Override
		protected Void doInBackground(Void... params)
		{

			return null;
		}
	}
}
