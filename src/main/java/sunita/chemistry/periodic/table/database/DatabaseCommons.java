/*
 * Loads each row of the periodic_table table into Vars.terms as a list of string maps, one map per
 * row keyed by column name. getTerms opens a readable database through DatabaseHelper, swaps in a
 * new list, walks the cursor and stores each row. Vars._terms is reassigned per row and is left
 * pointing at the last map built. Any exception is logged and loading stops, and the cursor and
 * helper are closed in every case.
 */
package sunita.chemistry.periodic.table.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

import sunita.chemistry.periodic.table.global.Vars;

public class DatabaseCommons {

    public static void getTerms(Context context) {
        DatabaseHelper dh = new DatabaseHelper(context);
        Cursor c = null;
        try {
            SQLiteDatabase db = dh.getReadableDatabase();
            // The list is replaced before the query runs, so a failing query or row read leaves
            // callers with an empty or partial list rather than the earlier data.
            Vars.terms = new ArrayList<>();
            String selectQuery = "Select * from periodic_table";
            c = db.rawQuery(selectQuery, null);
            c.moveToFirst();
            // The body runs once before any check, so on an empty table getString throws, and the
            // catch logs it and leaves Vars.terms empty.
            do {
                // A fresh map per row is needed; reusing one map would make every list entry the
                // same object holding only the last row.
                Vars._terms = new HashMap<>();
                // Every column is read with getString, so numeric columns such as a_mass come back
                // as text.
                Vars._terms.put("_id", c.getString(c.getColumnIndex("_id")));
                Vars._terms.put("a_name", c.getString(c.getColumnIndex("a_name")));
                Vars._terms.put("symbol", c.getString(c.getColumnIndex("symbol")));
                Vars._terms.put("a_mass", c.getString(c.getColumnIndex("a_mass")));
                Vars._terms.put("g_iupac", c.getString(c.getColumnIndex("g_iupac")));
                Vars._terms.put("g_cas", c.getString(c.getColumnIndex("g_cas")));
                Vars._terms.put("e_config", c.getString(c.getColumnIndex("e_config")));
                Vars._terms.put("mp", c.getString(c.getColumnIndex("mp")));
                Vars._terms.put("bp", c.getString(c.getColumnIndex("bp")));
                Vars._terms.put("no_pro_ele", c.getString(c.getColumnIndex("no_pro_ele")));
                Vars._terms.put("no_nutron", c.getString(c.getColumnIndex("no_nutron")));
                Vars._terms.put("classification", c.getString(c.getColumnIndex("classification")));
                Vars._terms.put("structure", c.getString(c.getColumnIndex("structure")));
                Vars._terms.put("density", c.getString(c.getColumnIndex("density")));
                Vars._terms.put("colour", c.getString(c.getColumnIndex("colour")));
                Vars._terms.put("isotop", c.getString(c.getColumnIndex("isotop")));
                Vars._terms.put("discovered", c.getString(c.getColumnIndex("discovered")));
                Vars._terms.put("valancy", c.getString(c.getColumnIndex("valancy")));
                Vars._terms.put("e_gativity", c.getString(c.getColumnIndex("e_gativity")));
                Vars._terms.put("f_io_energy", c.getString(c.getColumnIndex("f_io_energy")));
                // The map joins the list only after all its columns are read, so a row that fails
                // partway is dropped.
                Vars.terms.add(Vars._terms);
            } while (c.moveToNext());

        } catch (Exception e) {
            Log.e("DatabaseCommons", "Could not load periodic_table", e);
        } finally {
            if (c != null) {
                c.close();
            }
            // The cursor is closed first because it reads from the database the helper owns.
            dh.close();
        }
    }

}
