/*
 * Exposes two debug drawable resource IDs as mutable static ints.
 */
package unnamed;

public abstract class DebugResources {
    public static int ic_debug_button_background = R.drawable.ic_debug_button_background;
    public static int ic_debug_panel_logo = R.drawable.ic_debug_panel_logo;
}
