/*
 * Table of named int IDs for drawable resources, read by other code as DrawableIds5.name. The
 * class has no methods, so it only serves as a namespace. Every field is public static but not
 * final, so the values are not compile-time constants: readers fetch them at run time, and any
 * code can reassign one, which changes what every later reader sees.
 */
package unnamed;

/**
 * Abstract, so it cannot be instantiated directly; all access goes through the static fields.
 */
public abstract class DrawableIds5 {
    /**
     * The abc_ entries rise by exactly one per entry from here down to
     * abc_spinner_textfield_background_material at 2131231232.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231170;
    public static int abc_action_bar_item_background_material = 2131231171;
    public static int abc_btn_borderless_material = 2131231172;
    public static int abc_btn_check_material = 2131231173;
    public static int abc_btn_check_material_anim = 2131231174;
    public static int abc_btn_check_to_on_mtrl_000 = 2131231175;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231176;
    public static int abc_btn_colored_material = 2131231177;
    public static int abc_btn_default_mtrl_shape = 2131231178;
    public static int abc_btn_radio_material = 2131231179;
    public static int abc_btn_radio_material_anim = 2131231180;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231181;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231182;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231183;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231184;
    public static int abc_cab_background_internal_bg = 2131231185;
    public static int abc_cab_background_top_material = 2131231186;
    public static int abc_cab_background_top_mtrl_alpha = 2131231187;
    public static int abc_control_background_material = 2131231188;
    public static int abc_dialog_material_background = 2131231189;
    public static int abc_edit_text_material = 2131231190;
    public static int abc_ic_ab_back_material = 2131231191;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131231192;
    public static int abc_ic_clear_material = 2131231193;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231194;
    public static int abc_ic_go_search_api_material = 2131231195;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231196;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131231197;
    public static int abc_ic_menu_overflow_material = 2131231198;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231199;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231200;
    public static int abc_ic_menu_share_mtrl_alpha = 2131231201;
    public static int abc_ic_search_api_material = 2131231202;
    public static int abc_ic_voice_search_api_material = 2131231203;
    public static int abc_item_background_holo_dark = 2131231204;
    public static int abc_item_background_holo_light = 2131231205;
    public static int abc_list_divider_material = 2131231206;
    public static int abc_list_divider_mtrl_alpha = 2131231207;
    public static int abc_list_focused_holo = 2131231208;
    public static int abc_list_longpressed_holo = 2131231209;
    public static int abc_list_pressed_holo_dark = 2131231210;
    public static int abc_list_pressed_holo_light = 2131231211;
    public static int abc_list_selector_background_transition_holo_dark = 2131231212;
    public static int abc_list_selector_background_transition_holo_light = 2131231213;
    public static int abc_list_selector_disabled_holo_dark = 2131231214;
    public static int abc_list_selector_disabled_holo_light = 2131231215;
    public static int abc_list_selector_holo_dark = 2131231216;
    public static int abc_list_selector_holo_light = 2131231217;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231218;
    public static int abc_popup_background_mtrl_mult = 2131231219;
    public static int abc_ratingbar_indicator_material = 2131231220;
    public static int abc_ratingbar_material = 2131231221;
    public static int abc_ratingbar_small_material = 2131231222;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131231223;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231224;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231225;
    public static int abc_scrubber_primary_mtrl_alpha = 2131231226;
    public static int abc_scrubber_track_mtrl_alpha = 2131231227;
    public static int abc_seekbar_thumb_material = 2131231228;
    public static int abc_seekbar_tick_mark_material = 2131231229;
    public static int abc_seekbar_track_material = 2131231230;
    public static int abc_spinner_mtrl_am_alpha = 2131231231;
    public static int abc_spinner_textfield_background_material = 2131231232;
    /**
     * The sequence skips 2131231233 and 2131231234 before this entry, so the numbers are not a
     * dense index; code must not derive one ID from a neighbour by adding an offset.
     */
    public static int abc_switch_thumb_material = 2131231235;
    public static int abc_switch_track_mtrl_alpha = 2131231236;
    public static int abc_tab_indicator_material = 2131231237;
    public static int abc_tab_indicator_mtrl_alpha = 2131231238;
    public static int abc_text_cursor_material = 2131231239;
    /**
     * Another gap sits before this entry, skipping 2131231240 to 2131231242.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131231243;
    public static int abc_textfield_default_mtrl_alpha = 2131231244;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231245;
    public static int abc_textfield_search_default_mtrl_alpha = 2131231246;
    public static int abc_textfield_search_material = 2131231247;
    /**
     * Last of the abc_ group; the next group starts far higher, so the groups share no range.
     */
    public static int abc_vector_test = 2131231248;
    /**
     * The btn_ checkbox and radio entries are consecutive from 2131231648 to 2131231655, with the
     * animation entries interleaved among them.
     */
    public static int btn_checkbox_checked_mtrl = 2131231648;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231649;
    public static int btn_checkbox_unchecked_mtrl = 2131231650;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231651;
    public static int btn_radio_off_mtrl = 2131231652;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231653;
    public static int btn_radio_on_mtrl = 2131231654;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231655;
    /**
     * The two fingerprint_dialog entries are consecutive with each other.
     */
    public static int fingerprint_dialog_error = 2131232373;
    public static int fingerprint_dialog_fp_icon = 2131232374;
    /**
     * The notification_ entries are not all consecutive: this one is 2131234136, notification_bg
     * jumps to 2131234142, and values then rise by one up to notification_icon_background.
     */
    public static int notification_action_background = 2131234136;
    public static int notification_bg = 2131234142;
    public static int notification_bg_low = 2131234143;
    public static int notification_bg_low_normal = 2131234144;
    public static int notification_bg_low_pressed = 2131234145;
    public static int notification_bg_normal = 2131234146;
    public static int notification_bg_normal_pressed = 2131234147;
    public static int notification_icon_background = 2131234148;
    /**
     * The template and tile entries resume at 2131234161 and continue without gaps through
     * notify_panel_notification_icon_bg at 2131234164.
     */
    public static int notification_template_icon_bg = 2131234161;
    public static int notification_template_icon_low_bg = 2131234162;
    public static int notification_tile_bg = 2131234163;
    public static int notify_panel_notification_icon_bg = 2131234164;
    /**
     * The tooltip_frame pair closes the table with two consecutive values; a new entry must copy
     * its value exactly, since nothing here generates or checks these numbers.
     */
    public static int tooltip_frame_dark = 2131235160;
    public static int tooltip_frame_light = 2131235161;
}
