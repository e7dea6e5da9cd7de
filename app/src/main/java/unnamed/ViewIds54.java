/*
 * Lists integer view identifiers as static fields; they are not final, so any code in the program
 * can reassign them at runtime.
 */
package unnamed;

public abstract class ViewIds54 {

    public static int icon_frame = 2131429788;
    public static int preferences_detail = 2131431364;
    public static int preferences_header = 2131431365;
    public static int preferences_sliding_pane_layout = 2131431366;
    public static int recycler_view = 2131431616;
    public static int seekbar = 2131431884;
    public static int seekbar_value = 2131431885;
    public static int spinner = 2131432235;
    public static int switchWidget = 2131432470;
}
