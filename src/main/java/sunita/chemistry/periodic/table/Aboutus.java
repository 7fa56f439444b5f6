/*
 * Shows the about layout in portrait without a title bar; tapping the share button builds a
 * plain-text send intent with the app name as subject and a one-line description as text, and
 * hands it to the system chooser.
 */
package sunita.chemistry.periodic.table;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

/**
 * About screen. The share button offers a few words about the app to other apps.
 */
public class Aboutus extends Activity implements OnClickListener
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// requestWindowFeature has to run before setContentView, because requesting a window
		// feature after the content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.aboutus);
		findViewById(R.id.about_btn_share).setOnClickListener(this);
	}

	public void onClick(View v)
	{
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
				+ ": a chemistry reference with the periodic table, element details, polyatomic ions,"
				+ " chemical formulas and a quiz.");
		// The chooser makes the system ask each time which app receives the text, instead of using
		// a remembered default.
		startActivity(Intent.createChooser(share, "Share via"));
	}
}
