/*
 * Holds integer view ID values for the toolbar, app bar, back and done buttons, collapsing title
 * layout, search views, text views and a visibility animator tag, for code that looks views up by
 * ID.
 */
package unnamed;

/**
 * The fields are static but not final, so they are not compile-time constants. Each use reads the
 * field at run time, and assigning one changes it for every later reader.
 */
public abstract class ViewIds51 {
    public static int toolbar = 2131432703;
    public static int ya_eats_advertiser_info_badge_container = 2131433205;
    public static int ya_eats_advertiser_info_badge_text = 2131433206;
    public static int ya_eats_appbar = 2131433212;
    public static int ya_eats_back_button = 2131433214;
    public static int ya_eats_base_collapsing_title_layout_collapse = 2131433226;
    public static int ya_eats_base_collapsing_title_layout_root = 2131433227;
    public static int ya_eats_base_collapsing_title_layout_title = 2131433228;
    public static int ya_eats_collapsed = 2131433334;
    public static int ya_eats_done_button = 2131433372;
    public static int ya_eats_expanded = 2131433384;
    public static int ya_eats_half_expanded = 2131433393;
    public static int ya_eats_hidden = 2131433397;
    public static int ya_eats_magnifying_glass = 2131433519;
    public static int ya_eats_searchView = 2131433919;
    public static int ya_eats_search_container = 2131433920;
    public static int ya_eats_search_field = 2131433921;
    public static int ya_eats_subtitle_text_view = 2131433948;
    public static int ya_eats_switch_view = 2131433949;
    public static int ya_eats_title_text_view = 2131433958;
    public static int ya_eats_visibility_animator_tag = 2131433991;
}
