/*
 * Displays the polyatomic-ion periodic table as one image on a portrait screen with no title bar,
 * reached from Polyatomic_ion. All setup happens in onCreate, and isOnline reports whether the
 * system has an active network.
 */
package sunita.chemistry.periodic.table;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Polyatomic_ptable extends Activity 
{
	ImageView view, home, yes,no;
	ImageView testImage; 
	Typeface warningFont;
	Typeface messageFont;
	TextView messagetxt;
	
	private LinearLayout lly_ads;
	
	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();
	
    // We can be in one of these 3 states
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    /**
     * mode holds one of NONE, DRAG or ZOOM and starts at NONE.
     */
    int mode = NONE;

    // Remember some things for zooming
    PointF start = new PointF();
    PointF mid = new PointF();
    float oldDist = 1f;

    /**
     * Both bounds are 1f, so a scale kept between them can only be 1.
     */
    private static final float MAX_ZOOM = 1f;// Maximum zoom
    private static final float MIN_ZOOM = 1f;// Minimum zoom

	@Override
	public void onCreate(Bundle savedInstanceState) 

	{
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
		
		// As in Polyatomic_ion, the no-title feature must be requested before setContentView, or
		// Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.polyatomiciontable);
		
		lly_ads = (LinearLayout) findViewById(R.id.lly_ads);
		lly_ads.setVisibility(View.VISIBLE);
		
		view = (ImageView) findViewById(R.id.poly_img);
		// The image comes from a drawable resource, so showing it needs no network.
		view.setImageResource(R.drawable.periodic_table_ions);

		
	}
		
	/*Check for internet connection*/
	public boolean isOnline() 
	{
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Any non-null active NetworkInfo counts as online; its connected state is not checked.
        if (netInfo != null)
		{
            return true;
        }
		else
		{
			return false;
        }
	}

}
