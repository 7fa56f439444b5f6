/*
 * Main menu that binds eight LinearLayout tiles from the main layout to one click handler; each
 * tile starts a different screen with a fade-in/fade-out transition. Back opens a confirmation
 * dialog, and only its Yes button finishes the menu.
 */
package sunita.chemistry.periodic.table;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;

public class MenuActivity extends Activity implements OnClickListener
{

	/**
	 * Reused for every launch; it holds the intent built most recently.
	 */
	Intent intent;
	LinearLayout history, ptable, elist, pions, defi, aboutus,cheformula,qa;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		history = (LinearLayout) findViewById(R.id.lly_history);
		ptable = (LinearLayout) findViewById(R.id.lly_table);
		elist = (LinearLayout) findViewById(R.id.lly_list);
		pions = (LinearLayout) findViewById(R.id.lly_ion);
		defi = (LinearLayout) findViewById(R.id.lly_defi);
		qa = (LinearLayout) findViewById(R.id.lly_quize);
		aboutus = (LinearLayout) findViewById(R.id.lly_aboutus);
		cheformula = (LinearLayout) findViewById(R.id.lly_chemiaclformula);
		history.setOnClickListener(this);
		ptable.setOnClickListener(this);
		elist.setOnClickListener(this);
		pions.setOnClickListener(this);
		defi.setOnClickListener(this);
		qa.setOnClickListener(this);
		aboutus.setOnClickListener(this);
		cheformula.setOnClickListener(this);
	}

	public void onClick(View v)
	{
		// Tiles are told apart by view id, and an id with no case here is ignored.
		switch (v.getId())
		{
			case R.id.lly_table:
				intent = new Intent(this, Periodic_table.class);
				startActivity(intent);
				// overridePendingTransition comes straight after startActivity so that the
				// mainfadein and splashfadeout animations apply to this switch.
				overridePendingTransition(R.anim.mainfadein,
						R.anim.splashfadeout);
				break;
			case R.id.lly_list:
				intent = new Intent(this, Element_list.class);
				startActivity(intent);
				overridePendingTransition(R.anim.mainfadein,
						R.anim.splashfadeout);
				break;
			case R.id.lly_ion:
				intent = new Intent(this, Polyatomic_ion.class);
				startActivity(intent);
				overridePendingTransition(R.anim.mainfadein,
						R.anim.splashfadeout);
				break;
			case R.id.lly_chemiaclformula:
				intent = new Intent(this, ChemicalFormula.class);
				startActivity(intent);
				overridePendingTransition(R.anim.mainfadein,
						R.anim.splashfadeout);
				break;

			case R.id.lly_quize:
			// The quiz tile opens QuestionActivity.
			intent = new Intent(this, QuestionActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.mainfadein,
					R.anim.splashfadeout);
			break;
			
			case R.id.lly_history:
				intent = new Intent(this, History.class);
				startActivity(intent);
				overridePendingTransition(R.anim.mainfadein,
						R.anim.splashfadeout);
				break;
			case R.id.lly_defi:
				intent = new Intent(this, Definations.class);
				startActivity(intent);
				overridePendingTransition(R.anim.mainfadein,
						R.anim.splashfadeout);
				break;
			case R.id.lly_aboutus:
				intent = new Intent(this, Aboutus.class);
				startActivity(intent);
				overridePendingTransition(R.anim.mainfadein,
						R.anim.splashfadeout);
				break;
		}
	}

	public void onBackPressed()
	{

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// setCancelable(false) keeps back and outside taps from closing the dialog, so the user
		// has to choose Yes or No.
		builder.setMessage("Are you sure you want to exit?")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int id)
							{
								// finish closes only this menu activity.
								finish();
							}
						})
				.setNegativeButton("No", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id)
					{
						// cancel dismisses the dialog and leaves the menu running.
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();

		alert.show();

	}

}
