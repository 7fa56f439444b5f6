/*
 * Displays the definitions layout as a fixed portrait screen without a title bar; it keeps no
 * state and handles no input.
 */
package sunita.chemistry.periodic.table;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

/**
 * Static text screen; the text is in layout definations.
 */
public class Definations extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.definations);
	}
}
