/*
 * Holds a flat table of int values in public static fields, one per name, and nothing else: no
 * methods, and the class is abstract, so it is not instantiated directly. The fields are not
 * final, so they are not compile-time constants. Every use reads the field at run time, and any
 * code in the program may reassign one, after which later readers see the new value. Names run in
 * ASCII order from top to bottom, and the values rise strictly in that same order.
 */
package unnamed;

/**
 * The fields are static and neither final nor volatile, so a reassignment is global and
 * unsynchronized, and a value changed on one thread need not be seen at once by another.
 */
public abstract class DimensIds {
    /**
     * The four ai_bot fields take 2131166353 to 2131166356, one apart in name order.
     */
    public static int ai_bot_action_icon_size = 2131166353;
    public static int ai_bot_action_item_padding = 2131166354;
    public static int ai_bot_actions_block_bottom_margin = 2131166355;
    public static int ai_bot_actions_block_top_margin = 2131166356;
    /**
     * Names sort as text, not by their numeric suffix, so avatar_size_108 (2131166414) comes
     * before avatar_size_20 (2131166415). The six values then run consecutively to 2131166419.
     */
    public static int avatar_size_108 = 2131166414;
    public static int avatar_size_20 = 2131166415;
    public static int avatar_size_24 = 2131166416;
    public static int avatar_size_32 = 2131166417;
    public static int avatar_size_36 = 2131166418;
    public static int avatar_size_48 = 2131166419;
    /**
     * Neighbours need not be adjacent: blocked_user_menu_right_margin is 2131166442 and
     * button_radius jumps to 2131166482.
     */
    public static int blocked_user_menu_right_margin = 2131166442;
    public static int button_radius = 2131166482;
    /**
     * From here to chat_timeline_outer_container_offset, the 56 chat_ fields take the 56
     * consecutive values 2131166570 to 2131166625, so each line is the previous value plus one.
     */
    public static int chat_create_avatar_size = 2131166570;
    public static int chat_create_chooser_bottom_margin = 2131166571;
    public static int chat_edit_avatar_size = 2131166572;
    public static int chat_edit_message_image_size = 2131166573;
    public static int chat_image_bubble_offsets = 2131166574;
    public static int chat_image_message_height = 2131166575;
    public static int chat_info_default_item_height = 2131166576;
    public static int chat_input_attach_image_radius = 2131166577;
    public static int chat_input_button_height = 2131166578;
    public static int chat_input_clear_margin_bottom = 2131166579;
    public static int chat_input_clear_margin_right = 2131166580;
    public static int chat_input_elevation = 2131166581;
    public static int chat_input_height = 2131166582;
    public static int chat_input_margin_left = 2131166583;
    public static int chat_input_margin_right = 2131166584;
    public static int chat_input_margin_vertical = 2131166585;
    public static int chat_input_padding_left = 2131166586;
    public static int chat_input_padding_right = 2131166587;
    public static int chat_input_padding_vertical = 2131166588;
    public static int chat_input_panel_preview_size = 2131166589;
    public static int chat_input_radius = 2131166590;
    public static int chat_input_small_button_margin = 2131166591;
    public static int chat_input_small_button_size = 2131166592;
    public static int chat_input_text_size = 2131166593;
    /**
     * Within a shared prefix the shorter name comes first, as
     * chat_list_item_avatar_height_and_width (2131166594) precedes its _compact_mode variant
     * (2131166595).
     */
    public static int chat_list_item_avatar_height_and_width = 2131166594;
    public static int chat_list_item_avatar_height_and_width_compact_mode = 2131166595;
    public static int chat_list_item_content_margin_bottom = 2131166596;
    public static int chat_list_item_content_margin_right = 2131166597;
    public static int chat_list_item_content_margin_right_fixed = 2131166598;
    public static int chat_list_item_height = 2131166599;
    public static int chat_list_item_line_spacing = 2131166600;
    public static int chat_list_item_margin_horizontal = 2131166601;
    public static int chat_list_item_margin_right = 2131166602;
    public static int chat_list_item_margin_title_subtitle_gap = 2131166603;
    public static int chat_list_item_margin_vertical = 2131166604;
    /**
     * Upper-case letters inside a name still sort by character, so paddingBottom (2131166605)
     * precedes paddingTop (2131166606).
     */
    public static int chat_list_item_paddingBottom = 2131166605;
    public static int chat_list_item_paddingTop = 2131166606;
    public static int chat_list_item_title_top_margin = 2131166607;
    public static int chat_list_toolbar_title_margin = 2131166608;
    public static int chat_oknyx_margin_bottom = 2131166609;
    public static int chat_oknyx_margin_left = 2131166610;
    public static int chat_oknyx_margin_top = 2131166611;
    public static int chat_oknyx_size = 2131166612;
    public static int chat_pinned_message_file_icon_padding = 2131166613;
    public static int chat_pinned_message_image_size = 2131166614;
    public static int chat_preview_size = 2131166615;
    public static int chat_send_margin_bottom = 2131166616;
    public static int chat_separator_size = 2131166617;
    public static int chat_timeline_admin_badge_left_margin = 2131166618;
    public static int chat_timeline_author_container_size = 2131166619;
    public static int chat_timeline_author_name_top_margin = 2131166620;
    public static int chat_timeline_base_message_offset = 2131166621;
    public static int chat_timeline_date_bottom_margin = 2131166622;
    public static int chat_timeline_date_top_margin = 2131166623;
    public static int chat_timeline_missed_history_item_height = 2131166624;
    public static int chat_timeline_outer_container_offset = 2131166625;
    /**
     * create_chat_button_height jumps to 2131166719, and edit_text_dialog_paddings to 2131167031,
     * well past the chat_ block.
     */
    public static int create_chat_button_height = 2131166719;
    public static int edit_text_dialog_paddings = 2131167031;
    /**
     * The 16 emoji_ fields take 2131167037 to 2131167052 without a gap.
     */
    public static int emoji_header_height = 2131167037;
    public static int emoji_header_padding_start = 2131167038;
    public static int emoji_header_title_size = 2131167039;
    public static int emoji_panel_height = 2131167040;
    public static int emoji_panel_padding = 2131167041;
    public static int emoji_sticker_image_height = 2131167042;
    public static int emoji_sticker_image_view_width = 2131167043;
    public static int emoji_sticker_pack_width = 2131167044;
    public static int emoji_sticker_panel_height = 2131167045;
    public static int emoji_sticker_switcher_height = 2131167046;
    public static int emoji_sticker_tab_indicator_height = 2131167047;
    public static int emoji_sticker_tab_indicator_padding = 2131167048;
    public static int emoji_strip_height = 2131167049;
    public static int emoji_tab_width = 2131167050;
    public static int emoji_view_padding = 2131167051;
    public static int emoji_view_size = 2131167052;
    /**
     * The fab_ block is not contiguous: fab_icon_padding is 2131167091 and fab_padding is
     * 2131167094, so 2131167092 and 2131167093 are not used in this table.
     */
    public static int fab_badge_radius = 2131167088;
    public static int fab_badge_text_size = 2131167089;
    public static int fab_button_center_pos = 2131167090;
    public static int fab_icon_padding = 2131167091;
    public static int fab_padding = 2131167094;
    /**
     * Pairs may also skip a single value, as image_big_radii at 2131167512 and
     * image_message_margin at 2131167514.
     */
    public static int image_big_radii = 2131167512;
    public static int image_message_margin = 2131167514;
    public static int inner_container_bare_radii = 2131167526;
    public static int inner_container_small_radii = 2131167527;
    /**
     * max_sticker_size (2131168268) and min_sticker_size (2131168390) sit far apart because the
     * media_ and messaging_ names sort between them.
     */
    public static int max_sticker_size = 2131168268;
    public static int media_browser_tech_screen_margin_vertical = 2131168326;
    public static int media_browser_tech_screen_margin_vertical_small = 2131168327;
    /**
     * The 20 fields from messaging_bottom_divider_height to messenger_common_corner_radius run
     * from 2131168367 to 2131168386. messaging_ sorts before messenger_ because a precedes e.
     */
    public static int messaging_bottom_divider_height = 2131168367;
    public static int messaging_default_url_preview_content_text = 2131168368;
    public static int messaging_emoji_switcher_text_size = 2131168369;
    public static int messaging_hole_height = 2131168370;
    public static int messaging_item_gap_margin = 2131168371;
    public static int messaging_item_gap_spinner_size = 2131168372;
    public static int messaging_link_browser_favicon_size = 2131168373;
    public static int messaging_onboarding_feature_bottom_margin = 2131168374;
    public static int messaging_onboarding_feature_image_size = 2131168375;
    public static int messaging_onboarding_feature_pager_height = 2131168376;
    public static int messaging_onboarding_pager_bottom_padding = 2131168377;
    public static int messaging_recognized_text_padding = 2131168378;
    public static int messaging_settings_group_padding_bottom = 2131168379;
    public static int messaging_settings_group_padding_top = 2131168380;
    public static int messaging_settings_item_padding_horizontal = 2131168381;
    public static int messaging_settings_item_padding_vertical = 2131168382;
    public static int messaging_toolbar_corner_radius = 2131168383;
    public static int messaging_toolbar_size = 2131168384;
    public static int messaging_top_toolbar_gap_height = 2131168385;
    public static int messenger_common_corner_radius = 2131168386;
    public static int min_sticker_size = 2131168390;
    /**
     * The four msg_ fields run from 2131168402 to 2131168405.
     */
    public static int msg_bottomsheet_corner_radius = 2131168402;
    public static int msg_bottomsheet_top_margin = 2131168403;
    public static int msg_unread_counter_height_and_width = 2131168404;
    public static int msg_unread_counter_horizontal_padding = 2131168405;
    /**
     * The online_indicator values run from 2131168629 to 2131168631, and the _small variant
     * follows its base name.
     */
    public static int online_indicator_border_width = 2131168629;
    public static int online_indicator_height_and_width = 2131168630;
    public static int online_indicator_height_and_width_small = 2131168631;
    public static int personal_status_max_width = 2131169137;
    public static int preview_text_small = 2131169392;
    public static int preview_text_title = 2131169393;
    public static int progress_size = 2131169396;
    public static int reactions_chooser_height = 2131169435;
    /**
     * selected_messages_panel_item_padding (2131169628) precedes shadow_inset (2131169630) because
     * se sorts before sh.
     */
    public static int selected_messages_panel_item_padding = 2131169628;
    public static int shadow_inset = 2131169630;
    public static int sticker_panel_peek_height = 2131169670;
    public static int suggest_item_height = 2131169689;
    /**
     * The 20 timeline_ fields take 2131169703 to 2131169722 consecutively.
     */
    public static int timeline_gallery_width = 2131169703;
    public static int timeline_image_min_size = 2131169704;
    public static int timeline_message_corner_radius_attachment = 2131169705;
    public static int timeline_message_corner_radius_big = 2131169706;
    public static int timeline_message_corner_radius_medium = 2131169707;
    public static int timeline_message_corner_radius_small = 2131169708;
    public static int timeline_message_div_width = 2131169709;
    public static int timeline_message_few_emoji_size = 2131169710;
    public static int timeline_message_max_width = 2131169711;
    public static int timeline_message_other_message_left_margin = 2131169712;
    public static int timeline_message_single_emoji_size = 2131169713;
    public static int timeline_message_single_line_height = 2131169714;
    public static int timeline_message_stroke_width = 2131169715;
    public static int timeline_message_text_size = 2131169716;
    public static int timeline_message_time_font_size = 2131169717;
    public static int timeline_min_width_to_cut_messages = 2131169718;
    public static int timeline_status_image_size = 2131169719;
    public static int timeline_sticker_size = 2131169720;
    public static int timeline_text_status_and_time_padding = 2131169721;
    public static int timeline_views_additional_padding = 2131169722;
    /**
     * url_preview_height (2131169780) and the six user_list_ fields after it form one consecutive
     * run up to 2131169786.
     */
    public static int url_preview_height = 2131169780;
    public static int user_list_divider_text_bottom_margin = 2131169781;
    public static int user_list_divider_text_left_margin = 2131169782;
    public static int user_list_divider_text_size = 2131169783;
    public static int user_list_divider_text_top_margin = 2131169784;
    public static int user_list_selected_edge_padding = 2131169785;
    public static int user_list_selected_mid_padding = 2131169786;
    /**
     * The last field holds the largest value, 2131169789, in keeping with the rising order from
     * the top.
     */
    public static int voice_messages_buttons_container_elevation = 2131169789;
}
