/*
 * Holds integer resource ids as static fields, one per named resource, for code to read by name.
 * The fields hold plain numbers and do no lookup themselves.
 */
package unnamed;

// Integer resource ids.
public abstract class ResourceIds22 {
    /**
     * These fields are static but not final, so they are not compile-time constants: javac will
     * not inline them, and they cannot serve as case labels in a switch.
     */
    public static int abc_config_activityDefaultDur = 0x7f0c0001;
    public static int abc_config_activityShortDur = 0x7f0c0002;
    /**
     * Every value shares the high part 0x7f0c and the values rise in the same order as the
     * alphabetical field names, but they are not contiguous, so no id can be worked out from its
     * neighbour.
     */
    public static int app_bar_elevation_anim_duration = 0x7f0c0021;
    public static int bottom_sheet_slide_duration = 0x7f0c0024;
    public static int cancel_button_image_alpha = 0x7f0c0025;
    public static int config_tooltipAnimTime = 0x7f0c0026;
    public static int design_snackbar_text_max_lines = 0x7f0c002c;
    public static int design_tab_indicator_anim_duration_ms = 0x7f0c002d;
    public static int hide_password_duration = 0x7f0c0034;
    /**
     * The m3_ fields run from 0x7f0c0054 to 0x7f0c0070 with no gaps, from m3_badge_max_number
     * through the m3_sys_shape_corner entries.
     */
    public static int m3_badge_max_number = 0x7f0c0054;
    public static int m3_btn_anim_delay_ms = 0x7f0c0055;
    public static int m3_btn_anim_duration_ms = 0x7f0c0056;
    public static int m3_card_anim_delay_ms = 0x7f0c0057;
    public static int m3_card_anim_duration_ms = 0x7f0c0058;
    public static int m3_chip_anim_duration = 0x7f0c0059;
    /**
     * The m3_sys_motion_duration ids come in four tiers, extra_long, long, medium and short, each
     * numbered 1 to 4. Together they take the sixteen consecutive values 0x7f0c005a to 0x7f0c0069.
     */
    public static int m3_sys_motion_duration_extra_long1 = 0x7f0c005a;
    public static int m3_sys_motion_duration_extra_long2 = 0x7f0c005b;
    public static int m3_sys_motion_duration_extra_long3 = 0x7f0c005c;
    public static int m3_sys_motion_duration_extra_long4 = 0x7f0c005d;
    public static int m3_sys_motion_duration_long1 = 0x7f0c005e;
    public static int m3_sys_motion_duration_long2 = 0x7f0c005f;
    public static int m3_sys_motion_duration_long3 = 0x7f0c0060;
    public static int m3_sys_motion_duration_long4 = 0x7f0c0061;
    public static int m3_sys_motion_duration_medium1 = 0x7f0c0062;
    public static int m3_sys_motion_duration_medium2 = 0x7f0c0063;
    public static int m3_sys_motion_duration_medium3 = 0x7f0c0064;
    public static int m3_sys_motion_duration_medium4 = 0x7f0c0065;
    public static int m3_sys_motion_duration_short1 = 0x7f0c0066;
    public static int m3_sys_motion_duration_short2 = 0x7f0c0067;
    public static int m3_sys_motion_duration_short3 = 0x7f0c0068;
    public static int m3_sys_motion_duration_short4 = 0x7f0c0069;
    public static int m3_sys_motion_path = 0x7f0c006a;
    /**
     * The six m3_sys_shape_corner family ids take consecutive values 0x7f0c006b to 0x7f0c0070, in
     * alphabetical order by size name rather than by size.
     */
    public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f0c006b;
    public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f0c006c;
    public static int m3_sys_shape_corner_full_corner_family = 0x7f0c006d;
    public static int m3_sys_shape_corner_large_corner_family = 0x7f0c006e;
    public static int m3_sys_shape_corner_medium_corner_family = 0x7f0c006f;
    public static int m3_sys_shape_corner_small_corner_family = 0x7f0c0070;
    /**
     * The material_motion ids take consecutive values 0x7f0c0072 to 0x7f0c0078: three duration
     * tiers, each numbered 1 and 2, then material_motion_path.
     */
    public static int material_motion_duration_long_1 = 0x7f0c0072;
    public static int material_motion_duration_long_2 = 0x7f0c0073;
    public static int material_motion_duration_medium_1 = 0x7f0c0074;
    public static int material_motion_duration_medium_2 = 0x7f0c0075;
    public static int material_motion_duration_short_1 = 0x7f0c0076;
    public static int material_motion_duration_short_2 = 0x7f0c0077;
    public static int material_motion_path = 0x7f0c0078;
    /**
     * The mtrl_ ids run from 0x7f0c007a to 0x7f0c008e with no gaps.
     */
    public static int mtrl_badge_max_character_count = 0x7f0c007a;
    public static int mtrl_btn_anim_delay_ms = 0x7f0c007b;
    public static int mtrl_btn_anim_duration_ms = 0x7f0c007c;
    public static int mtrl_calendar_header_orientation = 0x7f0c007d;
    public static int mtrl_calendar_selection_text_lines = 0x7f0c007e;
    public static int mtrl_calendar_year_selector_span = 0x7f0c007f;
    public static int mtrl_card_anim_delay_ms = 0x7f0c0080;
    public static int mtrl_card_anim_duration_ms = 0x7f0c0081;
    public static int mtrl_chip_anim_duration = 0x7f0c0082;
    /**
     * The mtrl_switch ids give the thumb durations and viewport sizes and the track viewport
     * sizes, at 0x7f0c0083 to 0x7f0c008a.
     */
    public static int mtrl_switch_thumb_motion_duration = 0x7f0c0083;
    public static int mtrl_switch_thumb_post_morphing_duration = 0x7f0c0084;
    public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f0c0085;
    public static int mtrl_switch_thumb_pressed_duration = 0x7f0c0086;
    public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0c0087;
    public static int mtrl_switch_thumb_viewport_size = 0x7f0c0088;
    public static int mtrl_switch_track_viewport_height = 0x7f0c0089;
    public static int mtrl_switch_track_viewport_width = 0x7f0c008a;
    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0c008b;
    /**
     * The three view visibility ids sit next to each other, at 0x7f0c008c to 0x7f0c008e.
     */
    public static int mtrl_view_gone = 0x7f0c008c;
    public static int mtrl_view_invisible = 0x7f0c008d;
    public static int mtrl_view_visible = 0x7f0c008e;
    /**
     * After the mtrl_ block the values jump to 0x7f0c00c9 and 0x7f0c00cb.
     */
    public static int show_password_duration = 0x7f0c00c9;
    public static int status_bar_notification_info_maxnum = 0x7f0c00cb;
}
