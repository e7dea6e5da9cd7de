package unnamed;

/**
 * Groups named int values as public static fields that are not final, so they are not compile-time
 * constants and every read goes through this class at runtime.
 */
public abstract class DrawableIds6 {
    /**
     * Names are in alphabetical order and the values rise strictly with them, with gaps between
     * some neighbors; no two fields share a value.
     */
    public static int arrow_down = 2131231319;
    public static int arrow_down_to_plain_animated = 2131231320;
    public static int arrow_plain = 2131231326;
    public static int arrow_plain_handler = 2131231327;
    public static int arrow_plain_to_down_animated = 2131231328;
    public static int arrow_plain_to_up_animated = 2131231329;
    public static int arrow_up = 2131231340;
    public static int arrow_up_to_plain_animated = 2131231341;
    /**
     * The bg_ fields run through this block in the same order as their names, from
     * bg_action_component to bg_transparent_ripple.
     */
    public static int bg_action_component = 2131231561;
    public static int bg_button_ripple = 2131231565;
    public static int bg_button_round = 2131231566;
    public static int bg_floating_ripple = 2131231568;
    public static int bg_group_header = 2131231569;
    public static int bg_main_ripple = 2131231570;
    public static int bg_notification_badge = 2131231572;
    public static int bg_round_modal_view = 2131231573;
    public static int bg_rounded = 2131231574;
    public static int bg_rounded_minor = 2131231575;
    public static int bg_shadow = 2131231576;
    public static int bg_slider_main = 2131231577;
    public static int bg_slider_minor = 2131231578;
    public static int bg_slider_toggle = 2131231579;
    public static int bg_transparent_ripple = 2131231580;
    public static int blue_toxic_input_cursor = 2131231589;
    public static int bottom_edge_button_divider = 2131231634;
    /**
     * The bubble_ entries hold consecutive values, one per pointer placement listed.
     */
    public static int bubble_default_frame = 2131231659;
    public static int bubble_default_pointer = 2131231660;
    public static int bubble_hint_frame = 2131231661;
    public static int bubble_hint_pointer_center_bottom = 2131231662;
    public static int bubble_hint_pointer_left_bottom = 2131231663;
    public static int bubble_hint_pointer_left_top = 2131231664;
    public static int bubble_hint_pointer_right_bottom = 2131231665;
    public static int bubble_hint_pointer_right_top = 2131231666;
    public static int chevron_down = 2131231888;
    public static int chevron_next = 2131231897;
    public static int chevron_next_text_size_caption = 2131231898;
    public static int chevron_round_down = 2131231913;
    public static int chevron_round_up = 2131231914;
    public static int circle_button_shadow_dark = 2131231928;
    public static int circle_button_shadow_light = 2131231929;
    /**
     * The component_ entries form one unbroken run of consecutive values, from
     * component_default_list_item_bg up to component_trail_navigation_elevator.
     */
    public static int component_default_list_item_bg = 2131232027;
    public static int component_input_bg = 2131232028;
    public static int component_input_bg_red = 2131232029;
    public static int component_list_item_check_checked_multiple = 2131232030;
    public static int component_list_item_check_checked_rectangle = 2131232031;
    public static int component_list_item_check_checked_rectangle_unavailable = 2131232032;
    public static int component_list_item_check_checked_single = 2131232033;
    public static int component_list_item_check_checked_single_invert = 2131232034;
    public static int component_list_item_check_disabled_rectangle = 2131232035;
    public static int component_list_item_check_unchecked_multiple = 2131232036;
    public static int component_list_item_check_unchecked_single = 2131232037;
    public static int component_list_item_check_unchecked_single_invert = 2131232038;
    public static int component_list_item_input_clear_button = 2131232039;
    public static int component_notification_background = 2131232040;
    public static int component_selectable_list_item_bg = 2131232041;
    public static int component_selected_list_item_bg = 2131232042;
    public static int component_trail_navigation_elevator = 2131232043;
    public static int control_minor_ripple = 2131232058;
    public static int counter_bg = 2131232073;
    public static int dialog_button_divider = 2131232131;
    /**
     * The three edit_text_bg fields are consecutive, with one plain, one focused and one unfocused
     * entry.
     */
    public static int edit_text_bg = 2131232226;
    public static int edit_text_bg_focused = 2131232227;
    public static int edit_text_bg_no_focus = 2131232228;
    public static int fab_component = 2131232336;
    public static int fab_component_light = 2131232337;
    public static int floating_button_background = 2131232422;
    /**
     * Values for the ic_ fields keep rising in name order but with uneven gaps between them.
     */
    public static int ic_arrow_back_24dp = 2131232610;
    public static int ic_arrow_back_text_minor_24dp = 2131232612;
    public static int ic_arrow_left = 2131232616;
    public static int ic_arrow_right = 2131232617;
    public static int ic_arrow_right_24 = 2131232618;
    public static int ic_bubble_left = 2131232634;
    public static int ic_bubble_right = 2131232635;
    public static int ic_check = 2131232653;
    public static int ic_chevron = 2131232658;
    public static int ic_close = 2131232678;
    public static int ic_comming_component = 2131232683;
    public static int ic_cross_close = 2131232699;
    public static int ic_cross_close_white = 2131232701;
    public static int ic_cross_delivery_notification = 2131232702;
    public static int ic_cross_filled = 2131232703;
    public static int ic_cross_round_fill = 2131232709;
    public static int ic_delete_item = 2131232719;
    public static int ic_done_mark = 2131232730;
    public static int ic_failed = 2131232752;
    public static int ic_item_input_error = 2131232854;
    public static int ic_message_component = 2131232892;
    public static int ic_minus = 2131232895;
    public static int ic_plus = 2131232951;
    public static int ic_question_outline_grayish = 2131232969;
    public static int ic_rating_star = 2131232974;
    public static int ic_rating_star_rounded_corners = 2131232975;
    public static int ic_scroll_up = 2131233005;
    public static int ic_slider_arrow = 2131233025;
    public static int ic_spinner_24 = 2131233035;
    public static int ic_sticker_left = 2131233049;
    public static int ic_sticker_right = 2131233050;
    public static int ic_trash = 2131233079;
    public static int icon_bubble = 2131233108;
    public static int info_icon = 2131233414;
    public static int modal_view_shadow_patch = 2131233643;
    public static int more_vertical = 2131233653;
    /**
     * Paired entries such as numberpicker_item_background and numberpicker_selection_divider
     * differ by exactly 1.
     */
    public static int numberpicker_item_background = 2131234165;
    public static int numberpicker_selection_divider = 2131234166;
    public static int oval_shape = 2131234182;
    public static int oval_shape_light = 2131234183;
    public static int pullbar_shape = 2131234738;
    public static int settings_hamburger = 2131234863;
    public static int shadow_bottom = 2131234870;
}
