/*
 * View id constants for one screen; the fields are not final, so an assignment elsewhere could
 * change them at runtime.
 */
package unnamed;

public abstract class ViewIds42 {
    public static int appbar = 2131427598;
    public static int empty_container = 2131429204;
    public static int error_container = 2131429267;
    public static int error_text = 2131429283;
    public static int goals = 2131429637;
    public static int refresh_button = 2131431629;
    public static int root = 2131431726;
    public static int shimmering_bar_1 = 2131431977;
}
