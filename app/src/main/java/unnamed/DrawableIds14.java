/*
 * Holds integer identifiers for drawable resources, one public static int field per drawable.
 * Field names run in alphabetical order, and their values strictly increase in that same order, so
 * no two fields share a value. The fields are not final, so they are not compile-time constants:
 * each read fetches the current value at runtime, any code that can see them can reassign them,
 * and they cannot serve as switch case labels.
 */
package unnamed;

public abstract class DrawableIds14 {
    /**
     * The two address ids are adjacent, 2131231266 and 2131231267; the next value jumps to
     * 2131231423, so no field in this class holds the numbers in between.
     */
    public static int address_container_background = 2131231266;
    public static int address_screen_button_delete = 2131231267;
    /**
     * The background_ block runs from 2131231423 to 2131231551 and is the first large alphabetical
     * group; gaps inside it, such as 2131231425 to 2131231427, are values no field here holds.
     */
    public static int background_alcohol_alert = 2131231423;
    public static int background_alcohol_alert_button = 2131231424;
    public static int background_alert_dialog = 2131231425;
    public static int background_back_button = 2131231427;
    /**
     * The normal, disabled and pressed variants of the cart item button take three consecutive
     * values, 2131231435 to 2131231437, so their offset from the normal id is 0, 1 and 2.
     */
    public static int background_cart_item_button = 2131231435;
    public static int background_cart_item_button_disabled = 2131231436;
    public static int background_cart_item_button_pressed = 2131231437;
    public static int background_catalog_screen_item_ripple = 2131231438;
    public static int background_categories_content_with_alpha = 2131231441;
    public static int background_categories_pin = 2131231442;
    public static int background_categories_retail_search = 2131231443;
    public static int background_change_cash_predefine = 2131231444;
    public static int background_checkout_announcement = 2131231445;
    public static int background_circle_ripple_12dp = 2131231448;
    public static int background_delivery_slot_date_disabled = 2131231451;
    public static int background_deselected_filter_tip = 2131231453;
    public static int background_dialog = 2131231454;
    public static int background_dialog_alcohol_alert = 2131231455;
    public static int background_dialog_button_container = 2131231456;
    public static int background_favorite_menu = 2131231460;
    /**
     * Values rise by 12 from background_favorite_menu at 2131231460 to this field at 2131231472,
     * and only the alphabetical order of the declarations matches that rise.
     */
    public static int background_floating_rounded_top_24 = 2131231472;
    public static int background_gradient_categories_default = 2131231473;
    public static int background_grey = 2131231474;
    public static int background_item_snippet_action_default = 2131231478;
    public static int background_map_screen_button_search = 2131231489;
    public static int background_map_search_back_button = 2131231490;
    public static int background_market_item_root = 2131231491;
    public static int background_menu_add = 2131231492;
    public static int background_minor_selector_rounded = 2131231496;
    /**
     * The two order history background ids are consecutive, 2131231506 and 2131231507, followed
     * directly by the pickup restaurant pin at 2131231508.
     */
    public static int background_order_history_header_action = 2131231506;
    public static int background_order_history_informer_item = 2131231507;
    public static int background_pickup_restaurant_pin = 2131231508;
    public static int background_popup = 2131231510;
    public static int background_replacement_button_refuse = 2131231516;
    public static int background_request_my_position = 2131231519;
    public static int background_retail_carousel_button = 2131231520;
    public static int background_retail_custom_category = 2131231521;
    public static int background_retail_search_category = 2131231522;
    public static int background_round = 2131231526;
    public static int background_round_grey = 2131231527;
    public static int background_rounded_6dp = 2131231530;
    public static int background_selected_button_main = 2131231537;
    public static int background_selected_filter_tip = 2131231539;
    /**
     * The zoom minus and plus backgrounds are adjacent, 2131231550 and 2131231551, and close the
     * background_ group.
     */
    public static int background_zoom_minus = 2131231550;
    public static int background_zoom_plus = 2131231551;
    /**
     * After the background_ block the values jump to 2131231681 for the button, categories and
     * divider entries, which keep the alphabetical order.
     */
    public static int button_delivery_dialog_surge = 2131231681;
    public static int button_text = 2131231682;
    public static int categories_flexbox_divider_vertical = 2131231780;
    public static int category_with_divider = 2131231785;
    public static int change_edit_text_cursor = 2131231787;
    /**
     * The value jumps here from 2131231787 to 2131232112, the widest gap in this part of the list.
     */
    public static int custom_actions_divider = 2131232112;
    public static int delivery_dialog_ripple_bg_surge = 2131232122;
    public static int dialog_delivery_button_background_surge = 2131232132;
    /**
     * The four divider ids from divider_retail_search_flexbox_horizontal to divider_vertical_8dp
     * are consecutive, 2131232156 to 2131232159, with divider_horizontal_4dp two below them at
     * 2131232154.
     */
    public static int divider_horizontal_4dp = 2131232154;
    public static int divider_retail_search_flexbox_horizontal = 2131232156;
    public static int divider_retail_search_flexbox_vertical = 2131232157;
    public static int divider_vertical_16dp = 2131232158;
    public static int divider_vertical_8dp = 2131232159;
    /**
     * The next two ids form a button content and overlay pair at 2131232562 and 2131232563.
     */
    public static int googlepay_button_content = 2131232562;
    public static int googlepay_button_overlay = 2131232563;
    /**
     * The ic_ icon block starts here at 2131232596 and ends at 2131233102; it is the largest
     * group, and within it the names stay alphabetical while the values keep rising.
     */
    public static int ic_action_surge = 2131232596;
    public static int ic_add_black_24 = 2131232597;
    public static int ic_address_screen_delete = 2131232599;
    public static int ic_alert_24_md = 2131232604;
    public static int ic_alert_34 = 2131232605;
    public static int ic_android_navigation_item_black = 2131232608;
    public static int ic_arrow_gray_24 = 2131232615;
    public static int ic_average_rating_star = 2131232620;
    public static int ic_cart_black_24 = 2131232647;
    public static int ic_category_arrow = 2131232649;
    public static int ic_change_cash_error_24 = 2131232650;
    public static int ic_check_black_24 = 2131232654;
    public static int ic_chiefhat_34 = 2131232671;
    public static int ic_close_small = 2131232680;
    public static int ic_close_tracking_game = 2131232681;
    public static int ic_courier_black_20 = 2131232686;
    public static int ic_courier_new_34 = 2131232689;
    public static int ic_courier_small_black_20 = 2131232690;
    public static int ic_cross_14 = 2131232695;
    public static int ic_cross_24 = 2131232698;
    public static int ic_cutlery_34 = 2131232712;
    public static int ic_delete = 2131232718;
    public static int ic_delivery_black_20 = 2131232720;
    public static int ic_delivery_image_surge_122x90 = 2131232721;
    public static int ic_district_battle_fallback_gray_79x64 = 2131232726;
    public static int ic_district_battle_large_fallback_gray = 2131232727;
    public static int ic_dot = 2131232731;
    public static int ic_dropdown_gray_24 = 2131232732;
    public static int ic_empty_cart_white_24 = 2131232747;
    public static int ic_filter_placeholder_black_24 = 2131232759;
    public static int ic_game_entry_joystick = 2131232821;
    public static int ic_gift = 2131232826;
    public static int ic_gift_green_111x76 = 2131232827;
    /**
     * The six info icons span 2131232846 to 2131232853 with two values skipped, at 2131232848 and
     * 2131232851.
     */
    public static int ic_info_black_24 = 2131232846;
    public static int ic_info_dark_grey_20 = 2131232847;
    public static int ic_info_gray_20 = 2131232849;
    public static int ic_info_grey_24 = 2131232850;
    public static int ic_info_white = 2131232852;
    public static int ic_info_white_24 = 2131232853;
    public static int ic_low_rating_star = 2131232865;
    public static int ic_mail_gray_24 = 2131232872;
    public static int ic_map_arrow_back = 2131232873;
    /**
     * The minus, disabled minus, plus and disabled plus map screen icons are four consecutive
     * values, 2131232875 to 2131232878.
     */
    public static int ic_map_screen_minus = 2131232875;
    public static int ic_map_screen_minus_disabled = 2131232876;
    public static int ic_map_screen_plus = 2131232877;
    public static int ic_map_screen_plus_disabled = 2131232878;
    public static int ic_mastercard_separator = 2131232882;
    public static int ic_mastercard_without_text = 2131232883;
    public static int ic_menu_black_24 = 2131232890;
    public static int ic_minus_black_24 = 2131232896;
    public static int ic_minus_gray_24 = 2131232897;
    public static int ic_minus_rounded_24 = 2131232898;
    public static int ic_money_black_20 = 2131232900;
    public static int ic_my_location_24 = 2131232910;
    public static int ic_options = 2131232923;
    /**
     * The eight order history icons are consecutive, 2131232925 to 2131232932, and the two orders
     * navigation icons follow at 2131232933 and 2131232934.
     */
    public static int ic_order_history_call = 2131232925;
    public static int ic_order_history_cancel = 2131232926;
    public static int ic_order_history_change_arrow = 2131232927;
    public static int ic_order_history_item_placeholder = 2131232928;
    public static int ic_order_history_on_map = 2131232929;
    public static int ic_order_history_receipt = 2131232930;
    public static int ic_order_history_repeat = 2131232931;
    public static int ic_order_history_support = 2131232932;
    public static int ic_orders_navigation_item = 2131232933;
    public static int ic_orders_navigation_item_black = 2131232934;
    public static int ic_pickup_action = 2131232944;
    public static int ic_ramadan_star = 2131232970;
    public static int ic_remove_order = 2131232983;
    public static int ic_request_my_position = 2131232986;
    public static int ic_rest_closed_white_30 = 2131232987;
    /**
     * The five rating star icons that follow take consecutive values, 2131232988 to 2131232992.
     */
    public static int ic_rest_rating_star_black_24 = 2131232988;
    public static int ic_rest_rating_star_filled_24 = 2131232989;
    public static int ic_rest_rating_star_highlighted_24 = 2131232990;
    public static int ic_rest_rating_star_highlighted_black_24 = 2131232991;
    public static int ic_rest_rating_star_highlighted_white_24 = 2131232992;
    public static int ic_rightmenu_feedback_gray_24 = 2131232995;
    /**
     * The three rover icons sit at 2131232999, 2131233000 and 2131233002, leaving 2131233001
     * unused by this class.
     */
    public static int ic_rover_checkout = 2131232999;
    public static int ic_rover_checkout_offer = 2131233000;
    public static int ic_rover_info_24 = 2131233002;
    public static int ic_send_notification_24 = 2131233014;
    public static int ic_settings_black_24 = 2131233015;
    public static int ic_share_24 = 2131233017;
    public static int ic_share_white_24 = 2131233021;
    public static int ic_spiral_for_animation_101x111 = 2131233038;
    public static int ic_surge_courier_violet_34x24 = 2131233056;
    public static int ic_surge_lightning_white_20 = 2131233058;
    public static int ic_time_black_24 = 2131233075;
    public static int ic_tracking_icon_placeholder = 2131233078;
    public static int ic_whatsapp = 2131233095;
    public static int ic_wifi = 2131233096;
    public static int ic_yandex_id_logo_rus = 2131233101;
    public static int ic_yandex_logo_24 = 2131233102;
    /**
     * After the ic_ block the values jump from 2131233102 to 2131233427, and the remaining
     * non-icon names continue alphabetically through the end of the class.
     */
    public static int invites_fox_background = 2131233427;
    public static int invites_fox_foreground = 2131233428;
    public static int layer_list_my_location_map = 2131233462;
    /**
     * The line and linear layout drawables are three consecutive values, 2131233491 to 2131233493.
     */
    public static int line_bordered_circle = 2131233491;
    public static int line_drawable = 2131233492;
    public static int linear_layout_divider = 2131233493;
    public static int logo_gradient = 2131233535;
    public static int map_control_circle = 2131233559;
    public static int map_controls_background = 2131233560;
    public static int map_screen_button_back = 2131233562;
    public static int map_screen_button_share = 2131233563;
    public static int menu_minus_background = 2131233606;
    public static int menu_plus_background = 2131233607;
    public static int monochromatic_red_pin = 2131233644;
    /**
     * The value jumps from 2131233644 to 2131234176 here, and jumps again to 2131234611 on the
     * next line.
     */
    public static int order_for_another_person_contacts = 2131234176;
    /**
     * The four pickup map drawables are consecutive, 2131234611 to 2131234614.
     */
    public static int pickup_map_catalog_pin = 2131234611;
    public static int pickup_map_catalog_title_shadow = 2131234612;
    public static int pickup_map_minisnippet_background = 2131234613;
    public static int pickup_map_minisnippet_v2_background = 2131234614;
    public static int price_rectangle = 2131234715;
    public static int price_rectangle_filled = 2131234716;
    /**
     * The four promo drawables are consecutive, 2131234734 to 2131234737.
     */
    public static int promo_button_background = 2131234734;
    public static int promo_color_button = 2131234735;
    public static int promo_ripple_bg = 2131234736;
    public static int promo_sharing_logo = 2131234737;
    public static int rate_background = 2131234753;
    public static int rate_option_background = 2131234754;
    public static int rest_gradient = 2131234799;
    public static int rest_list_divider = 2131234800;
    public static int restaurant_item_rounded = 2131234801;
    /**
     * The two ripple map screen buttons are adjacent, 2131234815 and 2131234816.
     */
    public static int ripple_map_screen_button_back = 2131234815;
    public static int ripple_map_screen_button_search = 2131234816;
    public static int round_background_bottom = 2131234823;
    public static int round_background_simple = 2131234824;
    public static int round_drawable = 2131234826;
    public static int round_ripple_16 = 2131234827;
    public static int rounded_rectangle_16 = 2131234830;
    public static int search_edit_back = 2131234838;
    public static int search_view_background = 2131234844;
    public static int selector_filters_reset_button = 2131234851;
    public static int selector_option_background = 2131234852;
    public static int selector_selected_option = 2131234856;
    /**
     * splash_animation at 2131234950 is followed by a jump of 136 to tag_background at 2131235086.
     */
    public static int splash_animation = 2131234950;
    public static int tag_background = 2131235086;
    public static int tags_layout_divider = 2131235099;
    public static int thumb = 2131235138;
    public static int tracking_bordered_oval = 2131235163;
    public static int tracking_bordered_oval_ready = 2131235164;
    public static int user_map_pointer = 2131235216;
    /**
     * The launcher background and foreground pair holds the two largest values in the class,
     * 2131235663 and 2131235664.
     */
    public static int ya_eats_ic_launcher_background = 2131235663;
    public static int ya_eats_ic_launcher_foreground = 2131235664;
}
