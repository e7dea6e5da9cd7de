package unnamed;

/**
 * Android string resource ids. The fields are not final, so any code can reassign them; callers
 * should treat them as constants.
 */
public abstract class ResourceStringIds {
	/**
	 * E.g. 2132082925 is 0x7F1500ED: high byte 0x7F, type byte 0x15, entry 0x00ED. Every id here
	 * shares the 0x7F15 prefix.
	 */
	public static int abc_action_bar_home_description = 2132082925;
	public static int abc_action_bar_up_description = 2132082926;
	public static int abc_action_menu_overflow_description = 2132082927;
	public static int abc_action_mode_done = 2132082928;
	public static int abc_activity_chooser_view_see_all = 2132082929;
	public static int abc_activitychooserview_choose_application = 2132082930;
	public static int abc_capital_off = 2132082931;
	public static int abc_capital_on = 2132082932;
	public static int abc_menu_alt_shortcut_label = 2132082933;
	public static int abc_menu_ctrl_shortcut_label = 2132082934;
	public static int abc_menu_delete_shortcut_label = 2132082935;
	public static int abc_menu_enter_shortcut_label = 2132082936;
	public static int abc_menu_function_shortcut_label = 2132082937;
	public static int abc_menu_meta_shortcut_label = 2132082938;
	public static int abc_menu_shift_shortcut_label = 2132082939;
	public static int abc_menu_space_shortcut_label = 2132082940;
	public static int abc_menu_sym_shortcut_label = 2132082941;
	public static int abc_prepend_shortcut_label = 2132082942;
	public static int abc_search_hint = 2132082943;
	public static int abc_searchview_description_clear = 2132082944;
	public static int abc_searchview_description_query = 2132082945;
	public static int abc_searchview_description_search = 2132082946;
	public static int abc_searchview_description_submit = 2132082947;
	public static int abc_searchview_description_voice = 2132082948;
	public static int abc_shareactionprovider_share_with = 2132082949;
	public static int abc_shareactionprovider_share_with_application = 2132082950;
	public static int abc_toolbar_collapse_description = 2132082951;
	/**
	 * The mdtp_ ids start a separate run after a gap from the abc_ ids, so the blocks cannot be
	 * treated as one continuous range.
	 */
	public static int mdtp_am = 2132085544;
	public static int mdtp_ampm_circle_radius_multiplier = 2132085545;
	public static int mdtp_cancel = 2132085546;
	public static int mdtp_circle_radius_multiplier = 2132085547;
	public static int mdtp_circle_radius_multiplier_24HourMode = 2132085548;
	public static int mdtp_date = 2132085549;
	public static int mdtp_date_v1_monthyear = 2132085550;
	public static int mdtp_date_v2_daymonthyear = 2132085551;
	public static int mdtp_day_of_week_label_typeface = 2132085552;
	public static int mdtp_day_picker_description = 2132085553;
	public static int mdtp_deleted_key = 2132085554;
	public static int mdtp_done_label = 2132085555;
	public static int mdtp_hour_picker_description = 2132085556;
	public static int mdtp_item_is_selected = 2132085557;
	public static int mdtp_minute_picker_description = 2132085558;
	public static int mdtp_next_month_arrow_description = 2132085559;
	public static int mdtp_numbers_radius_multiplier_inner = 2132085560;
	public static int mdtp_numbers_radius_multiplier_normal = 2132085561;
	public static int mdtp_numbers_radius_multiplier_outer = 2132085562;
	public static int mdtp_ok = 2132085563;
	public static int mdtp_pm = 2132085564;
	public static int mdtp_previous_month_arrow_description = 2132085565;
	public static int mdtp_radial_numbers_typeface = 2132085566;
	public static int mdtp_sans_serif = 2132085567;
	public static int mdtp_second_picker_description = 2132085568;
	public static int mdtp_select_day = 2132085569;
	public static int mdtp_select_hours = 2132085570;
	public static int mdtp_select_minutes = 2132085571;
	public static int mdtp_select_seconds = 2132085572;
	public static int mdtp_select_year = 2132085573;
	public static int mdtp_selection_radius_multiplier = 2132085574;
	public static int mdtp_text_size_multiplier_inner = 2132085575;
	public static int mdtp_text_size_multiplier_inner_v2 = 2132085576;
	public static int mdtp_text_size_multiplier_normal = 2132085577;
	public static int mdtp_text_size_multiplier_outer = 2132085578;
	public static int mdtp_text_size_multiplier_outer_v2 = 2132085579;
	public static int mdtp_time = 2132085580;
	public static int mdtp_time_placeholder = 2132085581;
	public static int mdtp_time_separator = 2132085582;
	public static int mdtp_year_picker_description = 2132085583;
	/**
	 * These two ids stand apart from the runs above and from each other, so each must be looked up
	 * by name.
	 */
	public static int search_menu_title = 2132087799;
	public static int status_bar_notification_info_overflow = 2132087883;
}
