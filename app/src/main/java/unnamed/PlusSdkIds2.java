/*
 * A static table of integer identifiers, one for each named plus_sdk resource, for code that looks
 * these resources up by number.
 */
package unnamed;

public abstract class PlusSdkIds2 {

    /**
     * The fields are public static and not final, so any code can reassign them at run time. The
     * values are not consecutive, so do not compute one identifier from another.
     */
    public static int plus_sdk_button_background = 2131234681;
    public static int plus_sdk_ic_arrow_back = 2131234682;
    public static int plus_sdk_ic_close = 2131234683;
    public static int plus_sdk_ic_counter_circle = 2131234684;
    public static int plus_sdk_ic_plus_glyph_badge_big = 2131234692;
    public static int plus_sdk_ic_plus_glyph_badge_small = 2131234693;
    public static int plus_sdk_ic_plus_glyph_label_small = 2131234694;
    public static int plus_sdk_indeterminate_progress = 2131234697;
    public static int plus_sdk_indeterminate_progress_dark = 2131234698;
    public static int plus_sdk_indeterminate_progress_light = 2131234699;
    public static int plus_sdk_panel_ic_progress = 2131234703;
    public static int plus_sdk_panel_progress_drawable = 2131234704;
    public static int plus_sdk_progress_circle = 2131234710;
    public static int plus_sdk_webview_pull_out_line_background = 2131234711;
}
