package sunita.chemistry.periodic.table;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
