/*
 * Holds integer view-id constants named after layout elements, media-player controls, notification
 * parts and view-tag keys. The class has only static fields, so callers read ids straight off the
 * class. The fields are not final, so Java does not inline them into callers as compile-time
 * constants. Every read sees the current value, and any code may reassign one at runtime. Values
 * follow the alphabetical order of the names, not any numeric meaning of a name's suffix.
 */
package unnamed;

/**
 * Declared abstract with no constructors or instance members, so it serves only as a namespace for
 * the static ids.
 */
public abstract class ResourceIds2 {
    /**
     * This id stands alone ahead of the 32 numbered custom-action ids that follow.
     */
    public static int accessibility_action_clickable_span = 2131427389;
    /**
     * The 32 custom-action ids, suffixes 0 to 31, are numbered in string order of their names: 0,
     * 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. So _2 is 2131427402, twelve above _0 at
     * 2131427390, not two. Code that maps an action index n to an id must look up the named field
     * rather than add n to the _0 value.
     */
    public static int accessibility_custom_action_0 = 2131427390;
    public static int accessibility_custom_action_1 = 2131427391;
    public static int accessibility_custom_action_10 = 2131427392;
    public static int accessibility_custom_action_11 = 2131427393;
    public static int accessibility_custom_action_12 = 2131427394;
    public static int accessibility_custom_action_13 = 2131427395;
    public static int accessibility_custom_action_14 = 2131427396;
    public static int accessibility_custom_action_15 = 2131427397;
    public static int accessibility_custom_action_16 = 2131427398;
    public static int accessibility_custom_action_17 = 2131427399;
    public static int accessibility_custom_action_18 = 2131427400;
    public static int accessibility_custom_action_19 = 2131427401;
    /**
     * Placed after _19 because "2" sorts after "19" as text; its value is the next integer after
     * _19's 2131427401.
     */
    public static int accessibility_custom_action_2 = 2131427402;
    public static int accessibility_custom_action_20 = 2131427403;
    public static int accessibility_custom_action_21 = 2131427404;
    public static int accessibility_custom_action_22 = 2131427405;
    public static int accessibility_custom_action_23 = 2131427406;
    public static int accessibility_custom_action_24 = 2131427407;
    public static int accessibility_custom_action_25 = 2131427408;
    public static int accessibility_custom_action_26 = 2131427409;
    public static int accessibility_custom_action_27 = 2131427410;
    public static int accessibility_custom_action_28 = 2131427411;
    public static int accessibility_custom_action_29 = 2131427412;
    public static int accessibility_custom_action_3 = 2131427413;
    public static int accessibility_custom_action_30 = 2131427414;
    public static int accessibility_custom_action_31 = 2131427415;
    public static int accessibility_custom_action_4 = 2131427416;
    public static int accessibility_custom_action_5 = 2131427417;
    public static int accessibility_custom_action_6 = 2131427418;
    public static int accessibility_custom_action_7 = 2131427419;
    public static int accessibility_custom_action_8 = 2131427420;
    public static int accessibility_custom_action_9 = 2131427421;
    /**
     * The action_ ids are not consecutive (2131427467, 2131427469, 2131427471, 2131427482,
     * 2131427488), so they cannot be stepped through with arithmetic.
     */
    public static int action_container = 2131427467;
    public static int action_divider = 2131427469;
    public static int action_image = 2131427471;
    public static int action_text = 2131427482;
    public static int actions = 2131427488;
    public static int always = 2131427560;
    public static int async = 2131427615;
    public static int blocking = 2131427886;
    public static int bottom = 2131427905;
    public static int center = 2131428237;
    public static int chronometer = 2131428472;
    public static int dialog_button = 2131428885;
    /**
     * The exo_ ids form one unbroken run of 50 values, from 2131429295 here to 2131429344 at
     * exo_vr. Adding or removing one name would shift every later value in the run.
     */
    public static int exo_ad_overlay = 2131429295;
    public static int exo_artwork = 2131429296;
    public static int exo_audio_track = 2131429297;
    public static int exo_basic_controls = 2131429298;
    public static int exo_bottom_bar = 2131429299;
    public static int exo_buffering = 2131429300;
    public static int exo_center_controls = 2131429301;
    public static int exo_check = 2131429302;
    public static int exo_content_frame = 2131429303;
    public static int exo_controller = 2131429304;
    public static int exo_controller_placeholder = 2131429305;
    public static int exo_controls_background = 2131429306;
    public static int exo_duration = 2131429307;
    public static int exo_error_message = 2131429308;
    public static int exo_extra_controls = 2131429309;
    public static int exo_extra_controls_scroll_view = 2131429310;
    /**
     * exo_ffwd and exo_ffwd_with_amount are separate ids one apart; the same pairing holds for
     * exo_rew and exo_rew_with_amount.
     */
    public static int exo_ffwd = 2131429311;
    public static int exo_ffwd_with_amount = 2131429312;
    public static int exo_fullscreen = 2131429313;
    public static int exo_icon = 2131429314;
    public static int exo_image = 2131429315;
    public static int exo_main_text = 2131429316;
    public static int exo_minimal_controls = 2131429317;
    public static int exo_minimal_fullscreen = 2131429318;
    /**
     * exo_next, exo_prev, exo_play, exo_pause and exo_play_pause are five distinct ids, so code
     * looking up a control must use the exact one.
     */
    public static int exo_next = 2131429319;
    public static int exo_overflow_hide = 2131429320;
    public static int exo_overflow_show = 2131429321;
    public static int exo_overlay = 2131429322;
    public static int exo_pause = 2131429323;
    public static int exo_play = 2131429324;
    public static int exo_play_pause = 2131429325;
    public static int exo_playback_speed = 2131429326;
    public static int exo_position = 2131429327;
    public static int exo_prev = 2131429328;
    public static int exo_progress = 2131429329;
    public static int exo_progress_placeholder = 2131429330;
    public static int exo_repeat_toggle = 2131429331;
    public static int exo_rew = 2131429332;
    public static int exo_rew_with_amount = 2131429333;
    public static int exo_settings = 2131429334;
    public static int exo_settings_listview = 2131429335;
    public static int exo_shuffle = 2131429336;
    public static int exo_shutter = 2131429337;
    public static int exo_sub_text = 2131429338;
    public static int exo_subtitle = 2131429339;
    public static int exo_subtitles = 2131429340;
    public static int exo_text = 2131429341;
    public static int exo_time = 2131429342;
    public static int exo_track_selection_view = 2131429343;
    public static int exo_vr = 2131429344;
    /**
     * These single-word names sit between the exo_ run and the icon ids purely by alphabetical
     * order, with gaps between their values.
     */
    public static int fill = 2131429412;
    public static int fit = 2131429492;
    public static int fixed_height = 2131429500;
    public static int fixed_width = 2131429501;
    public static int forever = 2131429524;
    public static int icon = 2131429765;
    public static int icon_group = 2131429789;
    public static int info = 2131429894;
    public static int italic = 2131429980;
    public static int item_touch_helper_previous_elevation = 2131430011;
    public static int line1 = 2131430109;
    public static int line3 = 2131430110;
    public static int never = 2131430566;
    public static int none = 2131430597;
    public static int normal = 2131430599;
    /**
     * The three notification ids are not contiguous: 2131430608, then 2131430610 and 2131430611.
     */
    public static int notification_background = 2131430608;
    public static int notification_main_column = 2131430610;
    public static int notification_main_column_container = 2131430611;
    public static int off = 2131430629;
    public static int right_icon = 2131431714;
    public static int right_side = 2131431717;
    /**
     * The four view-surface ids (spherical_gl_surface_view, surface_view, texture_view,
     * video_decoder_gl_surface_view) are scattered across the list because ordering is by name.
     */
    public static int spherical_gl_surface_view = 2131432234;
    public static int surface_view = 2131432462;
    /**
     * The tag_ ids run from 2131432494 to 2131432512 with gaps, for example 2131432498 and
     * 2131432502 have no name here, so they cannot be enumerated by counting up.
     */
    public static int tag_accessibility_actions = 2131432494;
    public static int tag_accessibility_clickable_spans = 2131432495;
    public static int tag_accessibility_heading = 2131432496;
    public static int tag_accessibility_pane_title = 2131432497;
    public static int tag_on_apply_window_listener = 2131432499;
    public static int tag_on_receive_content_listener = 2131432500;
    public static int tag_on_receive_content_mime_types = 2131432501;
    public static int tag_screen_reader_focusable = 2131432504;
    public static int tag_state_description = 2131432505;
    public static int tag_transition_group = 2131432509;
    public static int tag_unhandled_key_event_manager = 2131432510;
    public static int tag_unhandled_key_listeners = 2131432511;
    public static int tag_window_insets_animation_callback = 2131432512;
    /**
     * text and text2 are two apart (2131432537 and 2131432539), not adjacent.
     */
    public static int text = 2131432537;
    public static int text2 = 2131432539;
    public static int texture_view = 2131432631;
    public static int time = 2131432654;
    public static int title = 2131432666;
    public static int video_decoder_gl_surface_view = 2131433087;
    public static int view_tree_lifecycle_owner = 2131433118;
    public static int when_playing = 2131433153;
    /**
     * zoom is the last and largest value, 2131434052, well above view_tree_lifecycle_owner at
     * 2131433118.
     */
    public static int zoom = 2131434052;
}
