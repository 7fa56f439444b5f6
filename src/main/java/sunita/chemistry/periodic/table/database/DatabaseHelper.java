/*
 * Creates the database file on first open: it builds the periodic_table table and inserts one row
 * per line of the raw element file, binding the tab-split fields as the 20 column values in order.
 * onCreate runs only when the file does not exist yet, so later opens reuse the stored rows, and
 * edits to the raw file reach a device only when the database is created again.
 */
package sunita.chemistry.periodic.table.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import sunita.chemistry.periodic.table.R;

/**
 * Holds table periodic_table, filled on creation from res/raw/periodictable: one line per element
 * in atomic-number order, its 20 columns separated by tabs.
 */
public class DatabaseHelper extends SQLiteOpenHelper
{
	private final Context context;

	public DatabaseHelper(Context context)
	{
		super(context, "periodic_table.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL("CREATE TABLE periodic_table (_id INTEGER PRIMARY KEY, a_name TEXT, symbol TEXT,"
				+ " a_mass TEXT, g_iupac TEXT, g_cas TEXT, e_config TEXT, mp TEXT, bp TEXT, no_pro_ele TEXT,"
				+ " no_nutron TEXT, classification TEXT, structure TEXT, density TEXT, colour TEXT,"
				+ " isotop TEXT, discovered TEXT, valancy TEXT, e_gativity TEXT, f_io_energy TEXT)");
		try
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getResources().openRawResource(R.raw.periodictable), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null)
			{
				// Each line must split into exactly 20 fields, one per placeholder; otherwise the
				// insert throws and creation fails.
				db.execSQL("INSERT INTO periodic_table VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
						line.split("\t"));
			}
			reader.close();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
