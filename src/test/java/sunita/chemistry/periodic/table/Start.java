/*
 * Finds the launcher activity through the package manager's launch intent and builds it through
 * its full Robolectric lifecycle with that same intent. It then prints the text of every TextView
 * in the activity's window. TextScreensTest reuses words to search screen text.
 */
package sunita.chemistry.periodic.table;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: the activity that the manifest marks
 * MAIN/LAUNCHER, then prints the words its screen shows. Run with mvn test -Dtest=Start; the
 * default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException at once if the launcher entry does not name an
		// Activity.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(main, launch).setup().get();
		System.out.print("Started " + main.getSimpleName() + ":\n" + words(activity.getWindow().getDecorView()));
	}

	/** The words of every TextView under view, one line each. */
	static String words(View view)
	{
		if (view instanceof TextView)
		{
			return "  " + ((TextView) view).getText() + "\n";
		}
		StringBuilder words = new StringBuilder();
		// The instanceof test in the condition makes plain views yield an empty string. Buttons
		// are TextViews, so their labels are printed too.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
		{
			words.append(words(((ViewGroup) view).getChildAt(i)));
		}
		return words.toString();
	}
}
