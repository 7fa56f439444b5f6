/*
 * Fills a portrait, title-less screen with a fixed list of chemical formulas, one per TextView in
 * the camiclaformulas layout, with subscripts drawn through Html.fromHtml. onCreate does all the
 * work in one pass: it inflates the layout, shows the ads container, sets the two header labels
 * and then looks up and fills each formula view in turn. Pressing back goes to MenuActivity
 * instead of just finishing this screen. isOnline asks the connectivity service whether the system
 * reports an active network.
 */
package sunita.chemistry.periodic.table;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Started from the chemical formula tile of MenuActivity; it reads nothing from its intent, so
 * every value it shows is the literal text set in onCreate.
 */
public class ChemicalFormula extends Activity

{
	/**
	 * Each formulaLabelN is bound to view id cN in onCreate, from formulaLabel1 to c1 up to
	 * formulaLabel66 to c66. Adding a formula takes a new field, a new id in the layout and a new
	 * lookup-and-set pair below.
	 */
	TextView ono, tradeNamesLabel, titleLabel, formulaLabel1, formulaLabel2,
			formulaLabel3, formulaLabel4, formulaLabel5,
			formulaLabel6, formulaLabel7, formulaLabel8,
			formulaLabel9, formulaLabel10, formulaLabel11,
			formulaLabel12, formulaLabel13, formulaLabel14,
			formulaLabel15, formulaLabel16, formulaLabel17,
			formulaLabel18, formulaLabel19, formulaLabel20,
			formulaLabel21, formulaLabel22, formulaLabel23,
			formulaLabel24, formulaLabel25, formulaLabel26,
			formulaLabel27, formulaLabel28, formulaLabel29,
			formulaLabel30, formulaLabel31, formulaLabel32,
			formulaLabel33, formulaLabel34, formulaLabel35,
			formulaLabel36, formulaLabel37, formulaLabel38,
			formulaLabel39, formulaLabel40, formulaLabel41,
			formulaLabel42, formulaLabel43, formulaLabel44,
			formulaLabel45, formulaLabel46, formulaLabel47,
			formulaLabel48, formulaLabel49, formulaLabel50,
			formulaLabel51, formulaLabel52, formulaLabel53,
			formulaLabel54, formulaLabel55, formulaLabel56,
			formulaLabel57, formulaLabel58, formulaLabel59,
			formulaLabel60, formulaLabel61, formulaLabel62,
			formulaLabel63, formulaLabel64, formulaLabel65,
			formulaLabel66;
	String called_id;
	Button button;
	/**
	 * Ads container from the layout; onCreate forces it visible whatever visibility the layout XML
	 * declares.
	 */
	private LinearLayout lly_ads;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Locking the screen to portrait means rotating the device does not cause a configuration
		// change that recreates the activity and reruns every lookup below.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// requestWindowFeature has to come before setContentView, because Android throws once
		// content has been added to the window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Every findViewById below depends on this layout. An id that is not in it returns null,
		// and the setText that follows then throws a NullPointerException.
		setContentView(R.layout.camiclaformulas);

		lly_ads = (LinearLayout) findViewById(R.id.lly_ads);
		lly_ads.setVisibility(View.VISIBLE);

		// The header views reuse the ids ion1 and symbol, so the layout must define those two
		// alongside c1 to c66.
		tradeNamesLabel = (TextView) findViewById(R.id.ion1);
		tradeNamesLabel.setText("Trade Names ");
		titleLabel = (TextView) findViewById(R.id.symbol);
		titleLabel.setText("Chemical  Formula");
		formulaLabel1 = (TextView) findViewById(R.id.c1);

		// Html.fromHtml turns each sub tag into a subscript span. Here the 3 and the 2 are drawn
		// below the baseline while CH, the brackets and CO stay normal. Plain strings such as
		// "KOH" pass through as ordinary text.
		formulaLabel1.setText(Html.fromHtml("(CH<sub>3</sub>)<sub>2</sub>CO"));

		formulaLabel2 = (TextView) findViewById(R.id.c2);
		formulaLabel2.setText(Html.fromHtml("C<sub>2</sub>H<sub>2</sub>"));

		formulaLabel3 = (TextView) findViewById(R.id.c3);
		formulaLabel3.setText(Html.fromHtml("NH<sub>3</sub>"));

		formulaLabel4 = (TextView) findViewById(R.id.c4);
		formulaLabel4.setText(Html.fromHtml("NH<sub>4</sub>OH"));

		formulaLabel5 = (TextView) findViewById(R.id.c5);
		formulaLabel5.setText(Html.fromHtml("C<sub>6</sub>H<sub>5</sub>NH<sub>2</sub>"));

		formulaLabel6 = (TextView) findViewById(R.id.c6);
			// Hydrate strings put the water count right after the salt, as with the
			// 2H<sub>2</sub>O tail here, with nothing between the two parts.
			formulaLabel6.setText(Html.fromHtml("Al<sub>2</sub>O<sub>3</sub>2H<sub>2</sub>O"
				));

		formulaLabel7 = (TextView) findViewById(R.id.c7);
		formulaLabel7.setText(Html.fromHtml("CaCl(OCl)"));

		formulaLabel8 = (TextView) findViewById(R.id.c8);
		formulaLabel8.setText(Html.fromHtml("CuSO<sub>4</sub>5H<sub>2</sub>O"));

		formulaLabel9 = (TextView) findViewById(R.id.c9);
		formulaLabel9.setText(Html.fromHtml("Na<sub>2</sub>B<sub>4</sub>O<sub>7</sub>10H<sub>2</sub>O"
				));

		formulaLabel10 = (TextView) findViewById(R.id.c10);
		formulaLabel10.setText(Html.fromHtml("ZnCl<sub>2</sub>3H<sub>2</sub>O"));

		formulaLabel11 = (TextView) findViewById(R.id.c11);
		formulaLabel11.setText(Html.fromHtml("CdSO<sub>4</sub>"));

		formulaLabel12 = (TextView) findViewById(R.id.c12);
		formulaLabel12.setText(Html.fromHtml("CaCl<sub>2</sub>"));

		formulaLabel13 = (TextView) findViewById(R.id.c13);
		formulaLabel13.setText(Html.fromHtml("CaC<sub>2</sub>"));

		formulaLabel14 = (TextView) findViewById(R.id.c14);
		formulaLabel14.setText(Html.fromHtml("C<sub>6</sub>H<sub>5</sub>OH"));

		formulaLabel15 = (TextView) findViewById(R.id.c15);
		formulaLabel15.setText(Html.fromHtml("CO<sub>2</sub>"));

		formulaLabel16 = (TextView) findViewById(R.id.c16);
		formulaLabel16.setText(Html.fromHtml("SiC"));

		formulaLabel17 = (TextView) findViewById(R.id.c17);
		formulaLabel17.setText(Html.fromHtml("KOH"));

		formulaLabel18 = (TextView) findViewById(R.id.c18);
		formulaLabel18.setText(Html.fromHtml("NaOH"));

		formulaLabel19 = (TextView) findViewById(R.id.c19);
		formulaLabel19.setText(Html.fromHtml("CaCO<sub>3</sub>"));

		formulaLabel20 = (TextView) findViewById(R.id.c20);
		formulaLabel20.setText(Html.fromHtml("(C<sub>2</sub>H<sub>5</sub>)<sub>2</sub>O"));

		formulaLabel21 = (TextView) findViewById(R.id.c21);
		formulaLabel21.setText(Html.fromHtml("C<sub>3</sub>H<sub>5</sub>(OH)<sub>3</sub>"));

		formulaLabel22 = (TextView) findViewById(R.id.c22);
		formulaLabel22.setText(Html.fromHtml("C"));

		formulaLabel23 = (TextView) findViewById(R.id.c23);
		formulaLabel23.setText(Html.fromHtml("FeSO<sub>4</sub>7H<sub>2</sub>O"));

		formulaLabel24 = (TextView) findViewById(R.id.c24);
		formulaLabel24.setText(Html.fromHtml("CaSO<sub>4</sub>2H<sub>2</sub>O"));

		formulaLabel25 = (TextView) findViewById(R.id.c25);
		formulaLabel25.setText(Html.fromHtml("C<sub>3</sub>H<sub>8</sub>"));

		formulaLabel26 = (TextView) findViewById(R.id.c26);
		formulaLabel26.setText(Html.fromHtml("HCl"));

		formulaLabel27 = (TextView) findViewById(R.id.c27);
		formulaLabel27.setText(Html.fromHtml("HF"));

		formulaLabel28 = (TextView) findViewById(R.id.c28);
		formulaLabel28.setText(Html.fromHtml("H<sub>2</sub>S"));

		formulaLabel29 = (TextView) findViewById(R.id.c29);
			formulaLabel29.setText(Html.fromHtml("FeCl<sub>2</sub>4H<sub>2</sub>O"));

		formulaLabel30 = (TextView) findViewById(R.id.c30);
		formulaLabel30.setText(Html.fromHtml("FeS"));

		formulaLabel31 = (TextView) findViewById(R.id.c31);
		formulaLabel31.setText(Html.fromHtml("N<sub>2</sub>O"));

		formulaLabel32 = (TextView) findViewById(R.id.c32);
		formulaLabel32.setText(Html.fromHtml("PbS"));

		formulaLabel33 = (TextView) findViewById(R.id.c33);
		formulaLabel33.setText(Html.fromHtml("CaCO<sub>3</sub>"));

		formulaLabel34 = (TextView) findViewById(R.id.c34);
		formulaLabel34.setText(Html.fromHtml("MgO"));

		formulaLabel35 = (TextView) findViewById(R.id.c35);
		formulaLabel35.setText(Html.fromHtml("CH<sub>4</sub>"));

		formulaLabel36 = (TextView) findViewById(R.id.c36);
		// The literal space in this string is shown between the two oxide parts, unlike the
		// hydrate entries, which have no separator.
		formulaLabel36.setText(Html.fromHtml("2PbO PbO<sub>2</sub>"));

		formulaLabel37 = (TextView) findViewById(R.id.c37);
		formulaLabel37.setText(Html.fromHtml("HNO<sub>3</sub>"));

		formulaLabel38 = (TextView) findViewById(R.id.c38);
		formulaLabel38.setText(Html.fromHtml("H<sub>3</sub>PO<sub>4</sub>"));

		formulaLabel39 = (TextView) findViewById(R.id.c39);
		formulaLabel39.setText(Html.fromHtml("K<sub>2</sub>CO<sub>3</sub>"));

		formulaLabel40 = (TextView) findViewById(R.id.c40);
		formulaLabel40.setText(Html.fromHtml("KBr"));

		formulaLabel41 = (TextView) findViewById(R.id.c41);
		formulaLabel41.setText(Html.fromHtml("KClO<sub>3</sub>"));

		formulaLabel42 = (TextView) findViewById(R.id.c42);
		formulaLabel42.setText(Html.fromHtml("KCl"));

		formulaLabel43 = (TextView) findViewById(R.id.c43);
		formulaLabel43.setText(Html.fromHtml("K<sub>2</sub>CrO<sub>4</sub>"));

		formulaLabel44 = (TextView) findViewById(R.id.c44);
		formulaLabel44.setText(Html.fromHtml("KCN"));

		formulaLabel45 = (TextView) findViewById(R.id.c45);
		formulaLabel45.setText(Html.fromHtml("K<sub>2</sub>Cr<sub>2</sub>O<sub>7</sub>"));

		formulaLabel46 = (TextView) findViewById(R.id.c46);
		formulaLabel46.setText(Html.fromHtml("KI"));

		formulaLabel47 = (TextView) findViewById(R.id.c47);
		formulaLabel47.setText(Html.fromHtml("HCN"));

		formulaLabel48 = (TextView) findViewById(R.id.c48);
		formulaLabel48.setText(Html.fromHtml("CaO"));

		formulaLabel49 = (TextView) findViewById(R.id.c49);
			formulaLabel49.setText(Html.fromHtml("K<sub>3</sub>Fe(CN)<sub>6</sub>"));

		formulaLabel50 = (TextView) findViewById(R.id.c50);
		formulaLabel50.setText(Html.fromHtml("NH<sub>4</sub>Cl"));

		formulaLabel51 = (TextView) findViewById(R.id.c51);
		formulaLabel51.setText(Html.fromHtml("AgBr"));

		formulaLabel52 = (TextView) findViewById(R.id.c52);
		formulaLabel52.setText(Html.fromHtml("AgNO<sub>3</sub>"));

		formulaLabel53 = (TextView) findViewById(R.id.c53);
		formulaLabel53.setText(Html.fromHtml("Ca(OH)<sub>2</sub>"));

		formulaLabel54 = (TextView) findViewById(R.id.c54);
			formulaLabel54.setText(Html.fromHtml("Na<sub>2</sub>CO<sub>3</sub>10H<sub>2</sub>O"));

		formulaLabel55 = (TextView) findViewById(R.id.c55);
		formulaLabel55.setText(Html.fromHtml("Na<sub>2</sub>O"));

		formulaLabel56 = (TextView) findViewById(R.id.c56);
		formulaLabel56.setText(Html.fromHtml("C"));

		formulaLabel57 = (TextView) findViewById(R.id.c57);
		formulaLabel57.setText(Html.fromHtml("H<sub>2</sub>SO<sub>4</sub>"));

		formulaLabel58 = (TextView) findViewById(R.id.c58);
		formulaLabel58.setText(Html.fromHtml("NaCl"));

		formulaLabel59 = (TextView) findViewById(R.id.c59);
		formulaLabel59.setText(Html.fromHtml("SnO<sub>2</sub>"));

		formulaLabel60 = (TextView) findViewById(R.id.c60);
		formulaLabel60.setText(Html.fromHtml("C<sub>2</sub>HCl<sub>3</sub>"));

		formulaLabel61 = (TextView) findViewById(R.id.c61);
		formulaLabel61.setText(Html.fromHtml("CO(NH<sub>2</sub>)<sub>2</sub>"));

		formulaLabel62 = (TextView) findViewById(R.id.c62);
		// A sub tag lowers only the text it encloses, so in (OH)<sub>2</sub> just the 2 is
		// subscripted and the brackets stay on the baseline.
		formulaLabel62.setText(Html.fromHtml("2PbCO<sub>3</sub>Pb(OH)<sub>2</sub>"));

		formulaLabel63 = (TextView) findViewById(R.id.c63);
		formulaLabel63.setText(Html.fromHtml("ZnSO<sub>4</sub>7H<sub>2</sub>O"));

		formulaLabel64 = (TextView) findViewById(R.id.c64);
		formulaLabel64.setText(Html.fromHtml("K<sub>4</sub>Fe(CN)<sub>6</sub>3H<sub>2</sub>O"));

		formulaLabel65 = (TextView) findViewById(R.id.c65);
		formulaLabel65.setText(Html.fromHtml("ZnS"));

		formulaLabel66 = (TextView) findViewById(R.id.c66);
		formulaLabel66.setText(Html.fromHtml("ZnO"));

	}

	/**
	 * The result depends only on whether getActiveNetworkInfo returns null or not, not on the
	 * network's connection state. Calling it needs the ACCESS_NETWORK_STATE permission.
	 */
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

	/**
	 * Consumes the back key; every other key gets the default Activity handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{

		if (keyCode == KeyEvent.KEYCODE_BACK)
		{

			// With FLAG_ACTIVITY_CLEAR_TOP, if MenuActivity is already lower in the task, every
			// activity above it, this one included, is removed. Back therefore does not leave this
			// screen sitting beneath a second menu.
			Intent intent = new Intent(this, MenuActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			// Returning true marks the event as handled, so the default back behaviour of
			// finishing through onBackPressed does not run as well.
			return true;
		}
		// Every key other than back reaches the normal Activity handling.
		return super.onKeyDown(keyCode, event);
	}
}
