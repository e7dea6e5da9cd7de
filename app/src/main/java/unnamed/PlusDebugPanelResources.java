/*
 * Holds integer resource identifiers for the debug panel's background shapes, icons and a
 * horizontal divider. The fields are static but not final, so every reader sees whatever value is
 * currently assigned.
 */
package unnamed;

public abstract class PlusDebugPanelResources {
    public static int plus_debug_panel_bg_all_corners_rounded = 2131234662;
    public static int plus_debug_panel_bg_bottom_corners_rounded = 2131234663;
    public static int plus_debug_panel_bg_rectangle = 2131234664;
    public static int plus_debug_panel_bg_top_corners_rounded = 2131234665;
    public static int plus_debug_panel_ic_arrow_back = 2131234666;
    public static int plus_debug_panel_ic_arrow_down = 2131234667;
    public static int plus_debug_panel_ic_arrow_up = 2131234668;
    public static int plus_debug_panel_ic_close = 2131234669;
    public static int plus_debug_panel_ic_more = 2131234670;
    public static int plus_debug_panel_ic_search = 2131234671;
    public static int plus_debug_panel_ic_share = 2131234672;
    public static int plus_logs_debug_panel_divider_horizontal = 2131234674;
}
