/*
 * Holds integer identifiers named for layout dimensions, with one public static int per name. The
 * fields are in alphabetical order and their values rise in that same order, so a new entry keeps
 * both orders only if its value falls between its neighbours' values. None are final, so none is a
 * compile-time constant: any code can reassign one, every later read sees the new value, and none
 * can be a case label in a switch.
 */
package unnamed;

public abstract class DimenResources2 {
    /**
     * Values strictly increase down the list, so no two fields share a number and each value maps
     * back to exactly one name.
     */
    public static int action_subtitle_margin = 2131166305;
    public static int bottom_sheet_peek_height_min = 2131166456;
    public static int bubble_component_corner_radius = 2131166463;
    public static int bubble_hint_component_corner_radius = 2131166464;
    public static int bubble_text_component_space = 2131166465;
    /**
     * The ten button_component fields hold the consecutive values 2131166471 to 2131166480. The
     * size_L to size_XS entries sort between the medium and small rounded radii because "size"
     * precedes "small".
     */
    public static int button_component_default_disabled_alpha = 2131166471;
    public static int button_component_default_outline_width = 2131166472;
    public static int button_component_default_rounded_corners_radius = 2131166473;
    public static int button_component_extra_rounded_corners_radius = 2131166474;
    public static int button_component_medium_rounded_corners_radius = 2131166475;
    public static int button_component_size_L = 2131166476;
    public static int button_component_size_M = 2131166477;
    public static int button_component_size_S = 2131166478;
    public static int button_component_size_XS = 2131166479;
    public static int button_component_small_rounded_corners_radius = 2131166480;
    /**
     * The circle_button and circle_buttons fields take six consecutive values, 2131166628 to
     * 2131166633.
     */
    public static int circle_button_internal_padding = 2131166628;
    public static int circle_buttons_2_button_margin = 2131166629;
    public static int circle_buttons_3_button_margin = 2131166630;
    public static int circle_buttons_4_button_margin = 2131166631;
    public static int circle_buttons_circle_size = 2131166632;
    public static int circle_buttons_frame_size = 2131166633;
    /**
     * The 35 component_ fields form one unbroken run from 2131166683 to 2131166717, so there is no
     * unused integer between any two neighbours for a new name inserted in this range.
     */
    public static int component_action_background_corner_radius = 2131166683;
    public static int component_action_image_size = 2131166684;
    public static int component_divider_height = 2131166685;
    public static int component_done_button_base_margin = 2131166686;
    public static int component_done_button_bottom_margin = 2131166687;
    public static int component_dots_indicator_item_width = 2131166688;
    public static int component_dots_indicator_large_item_size = 2131166689;
    public static int component_dots_indicator_normal_item_size = 2131166690;
    public static int component_dots_indicator_small_item_size = 2131166691;
    public static int component_float_button_icon_shadow_compensation = 2131166692;
    public static int component_float_button_single_bottom_padding = 2131166693;
    public static int component_floating_toolbar_title_size = 2131166694;
    public static int component_image_holder_custom_width = 2131166695;
    public static int component_image_holder_size = 2131166696;
    public static int component_item_input_min_height = 2131166697;
    public static int component_list_item_line_spacing = 2131166698;
    public static int component_list_text_bottom_padding = 2131166699;
    public static int component_list_text_horizontal_padding = 2131166700;
    public static int component_list_text_top_padding = 2131166701;
    public static int component_nav_shortcut_padding = 2131166702;
    public static int component_notification_elevation = 2131166703;
    public static int component_notification_min_fling_distance = 2131166704;
    public static int component_notification_min_fling_velocity = 2131166705;
    public static int component_safe_image_padding = 2131166706;
    public static int component_safe_switch_end_margin = 2131166707;
    public static int component_safe_switch_start_margin = 2131166708;
    public static int component_switch_thumb_radius = 2131166709;
    /**
     * The text size fields are part of that same run, ending the component_ block at 2131166717
     * with component_text_size_toolbar.
     */
    public static int component_text_size_body = 2131166710;
    public static int component_text_size_bubble = 2131166711;
    public static int component_text_size_caption = 2131166712;
    public static int component_text_size_caption_secondary = 2131166713;
    public static int component_text_size_header = 2131166714;
    public static int component_text_size_subtitle = 2131166715;
    public static int component_text_size_title = 2131166716;
    public static int component_text_size_toolbar = 2131166717;
    /**
     * The dialog values are not consecutive: 2131166808 to 2131166831 leaves a gap of 23, and
     * 2131166833 to 2131166864 leaves a gap of 31.
     */
    public static int dialog_animation_y_offset = 2131166808;
    public static int dialog_default_corner_radius = 2131166831;
    public static int dialog_elevation = 2131166832;
    public static int dialog_horizontal_margin = 2131166833;
    public static int dialog_text_min_height = 2131166864;
    public static int feedback_question_padding = 2131167099;
    /**
     * The go_design fields take six consecutive values, 2131167233 to 2131167238.
     */
    public static int go_design_card_divider_default_size = 2131167233;
    public static int go_design_card_divider_min_size = 2131167234;
    public static int go_design_card_divider_radius = 2131167235;
    public static int go_design_l_space = 2131167236;
    public static int go_design_m_space = 2131167237;
    public static int go_design_s_space = 2131167238;
    /**
     * The list_item_component and list_item_input fields take seven consecutive values, 2131167683
     * to 2131167689.
     */
    public static int list_item_component_min_height = 2131167683;
    public static int list_item_component_size_L = 2131167684;
    public static int list_item_component_size_M = 2131167685;
    public static int list_item_component_size_S = 2131167686;
    public static int list_item_component_size_XS = 2131167687;
    public static int list_item_component_vertical_paddings = 2131167688;
    public static int list_item_input_end_padding = 2131167689;
    public static int min_auto_size_text_size = 2131168387;
    /**
     * The modal_view fields take four consecutive values, 2131168398 to 2131168401.
     */
    public static int modal_view_corner_radius = 2131168398;
    public static int modal_view_corner_radius_big = 2131168399;
    public static int modal_view_corner_radius_huge = 2131168400;
    public static int modal_view_default_elevation = 2131168401;
    public static int notification_component_corner_radius = 2131168610;
    /**
     * The order_screens fields take five consecutive values, 2131168686 to 2131168690.
     */
    public static int order_screens_card_shadow_padding = 2131168686;
    public static int order_screens_circle_button_text_size = 2131168687;
    public static int order_screens_multi_order_card_fling_distance = 2131168688;
    public static int order_screens_multi_order_card_fling_velocity = 2131168689;
    public static int order_screens_multi_order_card_side_offset = 2131168690;
    public static int rating_bar_translation_y = 2131169431;
    public static int rounded_corners_radius_sbp_button = 2131169604;
    public static int slider_component_background_corners_radius = 2131169642;
    public static int slider_component_toggle_corners_radius = 2131169643;
    /**
     * The stories and story fields take twelve consecutive values, 2131169671 to 2131169682, in
     * alphabetical order of the full names.
     */
    public static int stories_left_padding = 2131169671;
    public static int stories_right_padding = 2131169672;
    public static int story_card_corner_radius = 2131169673;
    public static int story_card_height = 2131169674;
    public static int story_card_square_edge = 2131169675;
    public static int story_card_width = 2131169676;
    public static int story_corner_radius = 2131169677;
    public static int story_notification_height = 2131169678;
    public static int story_progress_border_width = 2131169679;
    public static int story_progress_corner_radius = 2131169680;
    public static int story_progress_inner_height = 2131169681;
    public static int story_progress_spacing = 2131169682;
    public static int swipe_speed_to_change_position_normal = 2131169690;
    /**
     * This is the last name alphabetically and holds the largest value in the class.
     */
    public static int wheel_view_corner_radius = 2131169790;
}
