/*
 * Registry of static int identifiers, one field per named element, split by prefix into
 * plus_debug_panel_ and plus_sdk_ groups. All forty-two values are distinct. The fields are not
 * final, so they are not compile-time constants: each reader gets the current value, and a write
 * anywhere changes it for every reader.
 */
package unnamed;

/**
 * Abstract and holding only static fields, so it can't be instantiated and is used through its
 * class name.
 */
public abstract class PlusIds {
    /**
     * The fourteen plus_debug_panel_ values run consecutively, each one greater than the field
     * before it.
     */
    public static int plus_debug_panel_container_general_info = 2131431173;
    public static int plus_debug_panel_dialog_bottom_guideline = 2131431174;
    public static int plus_debug_panel_dialog_cancel_text = 2131431175;
    public static int plus_debug_panel_dialog_end_guideline = 2131431176;
    public static int plus_debug_panel_dialog_item_checkbox = 2131431177;
    public static int plus_debug_panel_dialog_item_text = 2131431178;
    public static int plus_debug_panel_dialog_list = 2131431179;
    public static int plus_debug_panel_dialog_ok_text = 2131431180;
    public static int plus_debug_panel_dialog_reset_text = 2131431181;
    public static int plus_debug_panel_dialog_root_group = 2131431182;
    public static int plus_debug_panel_dialog_shadow = 2131431183;
    public static int plus_debug_panel_dialog_start_guideline = 2131431184;
    public static int plus_debug_panel_dialog_title_text = 2131431185;
    public static int plus_debug_panel_dialog_top_guideline = 2131431186;
    /**
     * The twenty-eight plus_sdk_ values still rise in declaration order but skip numbers. There is
     * a gap between this group and the previous one, and another after
     * plus_sdk_container_debug_panel.
     */
    public static int plus_sdk_btn_search_clear = 2131431244;
    public static int plus_sdk_btn_search_next = 2131431245;
    public static int plus_sdk_btn_search_prev = 2131431246;
    public static int plus_sdk_button_scroll = 2131431247;
    public static int plus_sdk_container_debug_panel = 2131431248;
    public static int plus_sdk_divider_title = 2131431268;
    public static int plus_sdk_et_search = 2131431269;
    public static int plus_sdk_general_info_value = 2131431270;
    public static int plus_sdk_header_container = 2131431271;
    public static int plus_sdk_image_button_back_to_info = 2131431276;
    public static int plus_sdk_image_button_close = 2131431277;
    public static int plus_sdk_image_button_close_search = 2131431278;
    public static int plus_sdk_image_button_menu = 2131431279;
    public static int plus_sdk_image_button_share = 2131431280;
    public static int plus_sdk_image_button_to_search = 2131431281;
    public static int plus_sdk_item_log = 2131431282;
    public static int plus_sdk_menu_clear = 2131431285;
    public static int plus_sdk_menu_fields = 2131431286;
    public static int plus_sdk_menu_levels = 2131431287;
    public static int plus_sdk_menu_save = 2131431288;
    public static int plus_sdk_menu_send = 2131431289;
    public static int plus_sdk_recycler_view_information = 2131431296;
    public static int plus_sdk_recycler_view_logs = 2131431297;
    public static int plus_sdk_text_view_back = 2131431302;
    public static int plus_sdk_text_view_title_information = 2131431303;
    public static int plus_sdk_text_view_title_logs = 2131431304;
    public static int plus_sdk_title_custom_view = 2131431305;
    public static int plus_sdk_view_search_header = 2131431306;
}
