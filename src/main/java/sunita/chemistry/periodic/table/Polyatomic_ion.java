/*
 * Shows a portrait-only screen that lists polyatomic ions. onCreate fills each row's formula label
 * with HTML markup so that subscripts and charges render lowered and raised. A button opens
 * Polyatomic_ptable, which shows an image of the ions on a periodic table. The Back key goes to
 * MenuActivity instead of just closing this screen. isOnline reports whether the system has an
 * active network. Every view reference is looked up once in onCreate after the layout is set, so
 * the other code relies on onCreate having run first.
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

public class Polyatomic_ion extends Activity	
{
	String called_id;
    Button tableButton;
	TextView pion, ono, csymbol;
	
	
	
	/**
	 * Each label is bound in onCreate to one layout id between p1 and p55. The pairing comes only
	 * from its findViewById call, not from its place in this list, so ids p24 and p49 get no text
	 * from this class.
	 */
	TextView ammoniumLabel,hydroniumLabel,dimercurousLabel,dihydrogenPhosphiteLabel,dihydrogenPhosphateLabel,bicarbonateLabel
			,bisulfateLabel,bisulfiteLabel,nitriteLabel, nitrateLabel,hydroxideLabel,acetateLabel,chromiteLabel,cyanideLabel,cyanateLabel
			,thiocyanateLabel,superoxideLabel,permanganateLabel,hypochloriteLabel,chloriteLabel,chlorateLabel,perchlorateLabel,
			hypobromiteLabel,ionLabel24,bromiteLabel,bromateLabel,perbromateLabel,hypoioditeLabel
			,ioditeLabel,iodateLabel,periodateLabel,aluminateLabel,azideLabel,hydrogenPhosphiteLabel,hydrogenPhosphateLabel,carbonateLabel,
			sulfiteLabel,sulfateLabel,thiosulfateLabel,silicateLabel,acetylideLabel,oxalateLabel,chromateLabel,dichromateLabel,tartrateLabel,
			molybdateLabel,peroxideLabel,disulfideLabel,ionLabel49,phosphiteLabel,phosphateLabel,hypophosphiteLabel,arseniteLabel,arsenateLabel
			,pyrophosphateLabel,ionLabel56,ionLabel57,ionLabel58,ionLabel59,ionLabel60;
	
	/**
	 * Container in the layout that onCreate makes visible; nothing else in this class changes it.
	 */
	private LinearLayout lly_ads;
	
	/** Called when the activity is first created. */
	@Override public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Locking to portrait keeps the long list in one orientation, so turning the device does
		// not recreate the activity and run all of onCreate again.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
		
		 
        // requestWindowFeature must come before setContentView, because Android throws if a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Every findViewById below depends on this layout; before this call they would return null
		// and the setText calls would throw NullPointerException.
		setContentView(R.layout.polyatomicion);
		
		
		lly_ads = (LinearLayout) findViewById(R.id.lly_ads);
		lly_ads.setVisibility(View.VISIBLE);
		
		// button1 in the layout is the link to the ion table image.
		tableButton = (Button) findViewById(R.id.button1);
		// The listener only starts the next activity and passes no extras, so Polyatomic_ptable
		// builds its screen from its own resources.
		tableButton.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
			       // No intent flags are set, so this screen stays on the back stack beneath the
			       // table screen.
			       Intent i = new Intent(Polyatomic_ion.this, Polyatomic_ptable.class);
	               startActivity(i);
		    	}
		    });
	
		
		
		pion = (TextView)findViewById(R.id.ion1);
		// The newline splits the column header over two lines; csymbol below does the same.
		pion.setText("Polyatomic \nIon");

		csymbol = (TextView)findViewById(R.id.symbol);
		csymbol.setText("Chemical  \nSymbol");
		
		//Registering reference variables for the ion labels.
		ammoniumLabel = (TextView)findViewById(R.id.p1);
		// Html.fromHtml turns the sub and sup tags into subscript and superscript spans, so
		// "NH<sub>4</sub><sup>+</sup>" shows NH with a lowered 4 and a raised plus. Each pair of
		// lines below repeats this lookup-then-format step for one ion.
		ammoniumLabel.setText(Html.fromHtml("NH<sub>4</sub><sup>+</sup>"));
		hydroniumLabel = (TextView)findViewById(R.id.p2);
		hydroniumLabel.setText(Html.fromHtml("H<sub>3</sub>O<sup>+</sup>"));
		dimercurousLabel = (TextView)findViewById(R.id.p3);
		dimercurousLabel.setText(Html.fromHtml("Hg<sub>2</sub><sup>2+</sup>"));
		dihydrogenPhosphiteLabel = (TextView)findViewById(R.id.p4);
		dihydrogenPhosphiteLabel.setText(Html.fromHtml("H<sub>2</sub>PO<sub>3</sub><sup>-</sup>"));
		dihydrogenPhosphateLabel = (TextView)findViewById(R.id.p5);
		dihydrogenPhosphateLabel.setText(Html.fromHtml("H<sub>2</sub>PO<sub>4</sub><sup>-</sup>"));
		bicarbonateLabel = (TextView)findViewById(R.id.p6);
		bicarbonateLabel.setText(Html.fromHtml("HCO<sub>3</sub><sup>-</sup>"));
		bisulfateLabel = (TextView)findViewById(R.id.p7);
		bisulfateLabel.setText(Html.fromHtml("HSO<sub>4</sub><sup>-</sup>"));
		bisulfiteLabel = (TextView)findViewById(R.id.p8);
		bisulfiteLabel.setText(Html.fromHtml("HSO<sub>3</sub><sup>-</sup>"));
		nitriteLabel = (TextView)findViewById(R.id.p9);
		nitriteLabel.setText(Html.fromHtml("NO<sub>2</sub><sup>-</sup>"));
		nitrateLabel = (TextView)findViewById(R.id.p10);
		nitrateLabel.setText(Html.fromHtml("NO<sub>3</sub><sup>-</sup>"));
		hydroxideLabel = (TextView)findViewById(R.id.p11);
		hydroxideLabel.setText(Html.fromHtml("OH<sup>-</sup>"));
		acetateLabel = (TextView)findViewById(R.id.p12);
		acetateLabel.setText(Html.fromHtml("CH<sub>3</sub>COO<sup>-</sup>"));
		chromiteLabel = (TextView)findViewById(R.id.p13);
		chromiteLabel.setText(Html.fromHtml("CrO<sub>2</sub><sup>-</sup>"));
		cyanideLabel = (TextView)findViewById(R.id.p14);
		cyanideLabel.setText(Html.fromHtml("CN<sup>-</sup>"));
		cyanateLabel = (TextView)findViewById(R.id.p15);
		cyanateLabel.setText(Html.fromHtml("CNO<sup>-</sup>"));
		thiocyanateLabel = (TextView)findViewById(R.id.p16);
		thiocyanateLabel.setText(Html.fromHtml("CNS<sup>-</sup>"));
		superoxideLabel = (TextView)findViewById(R.id.p17);
		superoxideLabel.setText(Html.fromHtml("O<sub>2</sub><sup>-</sup>"));
		permanganateLabel = (TextView)findViewById(R.id.p18);
		permanganateLabel.setText(Html.fromHtml("MnO<sub>4</sub><sup>-</sup>"));
		hypochloriteLabel = (TextView)findViewById(R.id.p19);
		hypochloriteLabel.setText(Html.fromHtml("ClO<sup>-</sup>"));
		chloriteLabel = (TextView)findViewById(R.id.p20);
		chloriteLabel.setText(Html.fromHtml("ClO<sub>2</sub><sup>-</sup>"));
		chlorateLabel = (TextView)findViewById(R.id.p21);
		chlorateLabel.setText(Html.fromHtml("ClO<sub>3</sub><sup>-</sup>"));
		perchlorateLabel = (TextView)findViewById(R.id.p22);
		perchlorateLabel.setText(Html.fromHtml("ClO<sub>4</sub><sup>-</sup>"));
		hypobromiteLabel = (TextView)findViewById(R.id.p23);
		hypobromiteLabel.setText(Html.fromHtml("BrO<sup>-</sup>"));
		// The ids jump from p23 to p25 here; the layout id, not the order of these lines, decides
		// which row gets the formula.
		bromiteLabel = (TextView)findViewById(R.id.p25);
		bromiteLabel.setText(Html.fromHtml("BrO<sub>2</sub><sup>-</sup>"));
		bromateLabel = (TextView)findViewById(R.id.p26);
		bromateLabel.setText(Html.fromHtml("BrO<sub>3</sub><sup>-</sup>"));
		perbromateLabel = (TextView)findViewById(R.id.p27);
		perbromateLabel.setText(Html.fromHtml("BrO<sub>4</sub><sup>-</sup>"));
		hypoioditeLabel = (TextView)findViewById(R.id.p28);
		hypoioditeLabel.setText(Html.fromHtml("IO<sup>-</sup>"));
		ioditeLabel = (TextView)findViewById(R.id.p29);
		ioditeLabel.setText(Html.fromHtml("IO<sub>2</sub><sup>-</sup>"));
		iodateLabel = (TextView)findViewById(R.id.p30);
		iodateLabel.setText(Html.fromHtml("IO<sub>3</sub><sup>-</sup>"));
		periodateLabel = (TextView)findViewById(R.id.p31);
		periodateLabel.setText(Html.fromHtml("IO<sub>4</sub><sup>-</sup>"));
		aluminateLabel = (TextView)findViewById(R.id.p32);
		aluminateLabel.setText(Html.fromHtml("AlO<sub>2</sub><sup>-</sup>"));
		azideLabel = (TextView)findViewById(R.id.p33);
		azideLabel.setText(Html.fromHtml("N<sub>3</sub><sup>-</sup>"));
		hydrogenPhosphiteLabel = (TextView)findViewById(R.id.p34);
		hydrogenPhosphiteLabel.setText(Html.fromHtml("HPO<sub>3</sub><sup>2-</sup>"));
		hydrogenPhosphateLabel = (TextView)findViewById(R.id.p35);
		hydrogenPhosphateLabel.setText(Html.fromHtml("HPO<sub>4</sub><sup>2-</sup>"));
		carbonateLabel = (TextView)findViewById(R.id.p36);
		carbonateLabel.setText(Html.fromHtml("CO<sub>3</sub><sup>2-</sup>"));
		sulfiteLabel = (TextView)findViewById(R.id.p37);
		sulfiteLabel.setText(Html.fromHtml("SO<sub>3</sub><sup>2-</sup>"));
		sulfateLabel = (TextView)findViewById(R.id.p38);
		sulfateLabel.setText(Html.fromHtml("SO<sub>4</sub><sup>2-</sup>"));
		thiosulfateLabel = (TextView)findViewById(R.id.p39);
		thiosulfateLabel.setText(Html.fromHtml("S<sub>2</sub>O<sub>3</sub><sup>2-</sup>"));
		silicateLabel = (TextView)findViewById(R.id.p40);
		silicateLabel.setText(Html.fromHtml("SiO<sub>3</sub><sup>2-</sup>"));
		acetylideLabel = (TextView)findViewById(R.id.p41);
		acetylideLabel.setText(Html.fromHtml("C<sub>2</sub><sup>2-</sup>"));
		oxalateLabel = (TextView)findViewById(R.id.p42);
		oxalateLabel.setText(Html.fromHtml("C<sub>2</sub>O<sub>4</sub><sup>2-</sup>"));
		chromateLabel = (TextView)findViewById(R.id.p43);
		chromateLabel.setText(Html.fromHtml("CrO<sub>4</sub><sup>2-</sup>"));
		dichromateLabel = (TextView)findViewById(R.id.p44);
		dichromateLabel.setText(Html.fromHtml("Cr<sub>2</sub>O<sub>7</sub><sup>2-</sup>"));
		tartrateLabel = (TextView)findViewById(R.id.p45);
		tartrateLabel.setText(Html.fromHtml("C<sub>4</sub>H<sub>4</sub>O<sub>6</sub><sup>2-</sup>"));
		molybdateLabel = (TextView)findViewById(R.id.p46);
		molybdateLabel.setText(Html.fromHtml("MoO<sub>4</sub><sup>2-</sup>"));
		peroxideLabel = (TextView)findViewById(R.id.p47);
		peroxideLabel.setText(Html.fromHtml("O<sub>2</sub><sup>2-</sup>"));
		disulfideLabel = (TextView)findViewById(R.id.p48);
		disulfideLabel.setText(Html.fromHtml("S<sub>2</sub><sup>2-</sup>"));
		// The ids skip one again, from p48 to p50.
		phosphiteLabel = (TextView)findViewById(R.id.p50);
		phosphiteLabel.setText(Html.fromHtml("PO<sub>3</sub><sup>3-</sup>"));
		phosphateLabel = (TextView)findViewById(R.id.p51);
		phosphateLabel.setText(Html.fromHtml("PO<sub>4</sub><sup>3-</sup>"));
		hypophosphiteLabel = (TextView)findViewById(R.id.p52);
		hypophosphiteLabel.setText(Html.fromHtml("H<sub>2</sub>PO<sub>2</sub><sup>-</sup>"));
		arseniteLabel = (TextView)findViewById(R.id.p53);
		arseniteLabel.setText(Html.fromHtml("AsO<sub>3</sub><sup>3-</sup>"));
		arsenateLabel = (TextView)findViewById(R.id.p54);
		arsenateLabel.setText(Html.fromHtml("AsO<sub>4</sub><sup>3-</sup>"));
		pyrophosphateLabel = (TextView)findViewById(R.id.p55);
		pyrophosphateLabel.setText(Html.fromHtml("P<sub>2</sub>O<sub>7</sub><sup>4-</sup>"));
		
		
	}
	
	
	
	/*Check for internet connection*/
	public boolean isOnline() 
	{
        // getSystemService returns Object, so the cast to ConnectivityManager is needed to call
        // getActiveNetworkInfo.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Only the presence of an active network is tested, and the NetworkInfo's connected state
        // is not read, so any non-null result counts as online.
        if (netInfo != null)
		{
            return true;
        }
		else
		{
			return false;
        }
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		//Back key returns to the menu; other keys get the default handling.
		switch(keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
			{
			 Intent goHomeIntent = new Intent(Polyatomic_ion.this,MenuActivity.class);
			 // With CLEAR_TOP, if MenuActivity is already in the task, the activities above it,
			 // this one included, are finished and that existing menu is brought forward instead
			 // of a new one being stacked.
			 goHomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			 startActivity(goHomeIntent);

			 // Returning true marks the key as consumed, so the default Back behaviour of
			 // finishing this activity does not also run.
			 return true;
			}
		}
		// Every other key code gets Activity's default handling.
		return super.onKeyDown(keyCode, event);
	}
}
