/*
 * Static holder for the element rows, shared by every screen in one process so that each reads
 * what DatabaseCommons loaded.
 */
package sunita.chemistry.periodic.table.global;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Element data shared by the screens. DatabaseCommons.getTerms fills terms with one map per row
 * of periodic_table, in atomic-number order; _terms is the row it is filling.
 */
public class Vars
{
	public static ArrayList<HashMap<String, String>> terms = new ArrayList<HashMap<String, String>>();
	public static HashMap<String, String> _terms;
}
