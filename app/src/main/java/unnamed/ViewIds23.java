/*
 * Named int id constants covering image scale modes, gravity and edge positions, sheet states such
 * as collapsed, expanded and hidden, status values like error, progress and success, and sysatia
 * dialog and slideable modal views. Nothing here computes or validates a value; code reads the
 * fields by name.
 */
package unnamed;

/**
 * Abstract with only static members, so it is used through the class name rather than through
 * instances.
 */
public abstract class ViewIds23 {
    /**
     * Fields are static but not final, so any code can reassign them; values rise in declaration
     * order.
     */
    public static int DEFAULT = 2131427336;
    /**
     * The four FIT_ ids are consecutive, and DEFAULT lies four below FIT_BOTTOM.
     */
    public static int FIT_BOTTOM = 2131427340;
    public static int FIT_CENTER = 2131427341;
    public static int FIT_TOP = 2131427342;
    public static int FIT_XY = 2131427343;
    public static int anchored = 2131427575;
    public static int bottom = 2131427905;
    public static int center = 2131428237;
    public static int collapsed = 2131428541;
    public static int error = 2131429233;
    public static int expanded = 2131429348;
    /**
     * The six gravity ids combine a horizontal side (center, end, start) with a vertical one
     * (bottom, top) and hold consecutive values.
     */
    public static int gravityCenterBottom = 2131429652;
    public static int gravityCenterTop = 2131429653;
    public static int gravityEndBottom = 2131429654;
    public static int gravityEndTop = 2131429655;
    public static int gravityStartBottom = 2131429656;
    public static int gravityStartTop = 2131429657;
    public static int hidden = 2131429716;
    public static int left = 2131430081;
    public static int normal = 2131430599;
    public static int progress = 2131431437;
    public static int right = 2131431706;
    public static int success = 2131432421;
    public static int tilted_oval = 2131432653;
    public static int top = 2131432744;
    public static int up = 2131432960;
    public static int vertical = 2131433074;
    /**
     * The sysatia ids form the highest block, mostly consecutive.
     */
    public static int sysatia_appear_animation_helper = 2131434020;
    public static int sysatia_back = 2131434021;
    public static int sysatia_close = 2131434025;
    public static int sysatia_dialog_container_accessibility_delegate = 2131434027;
    public static int sysatia_slideable_background_click_receiver = 2131434040;
    public static int sysatia_slideable_modal_view_bottom_sheet = 2131434041;
    public static int sysatia_slideable_modal_view_bottom_sheet_background = 2131434042;
    public static int sysatia_slideable_modal_view_card_content_container = 2131434043;
    public static int sysatia_slideable_modal_view_root = 2131434044;
    public static int sysatia_spoiler_visibility = 2131434045;
}
