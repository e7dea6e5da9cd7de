/*
 * Holds integer ids whose names begin with m3c_ as public static fields of an abstract class that
 * is never instantiated here. The 66 values rise by exactly one per line, in the alphabetical
 * order of their names, from 2132085398 to 2132085463. The fields are not final, so they are not
 * compile-time constants. Readers fetch the current value at run time, any code can reassign one,
 * and none can serve as a switch case label.
 */
package unnamed;

public abstract class M3ComponentStrings {
    /**
     * The bottom_sheet entries open the run; the suffixes sort alphabetically, so collapse
     * precedes dismiss even though that is not the order of use.
     */
    public static int m3c_bottom_sheet_collapse_description = 2132085398;
    public static int m3c_bottom_sheet_dismiss_description = 2132085399;
    public static int m3c_bottom_sheet_drag_handle_description = 2132085400;
    public static int m3c_bottom_sheet_expand_description = 2132085401;
    public static int m3c_bottom_sheet_pane_title = 2132085402;
    /**
     * The date_input, date_picker and date_range groups follow one another with no gaps, so this
     * entry and the next 30 form one contiguous block ending at 2132085433.
     */
    public static int m3c_date_input_headline = 2132085403;
    public static int m3c_date_input_headline_description = 2132085404;
    public static int m3c_date_input_invalid_for_pattern = 2132085405;
    public static int m3c_date_input_invalid_not_allowed = 2132085406;
    public static int m3c_date_input_invalid_year_range = 2132085407;
    public static int m3c_date_input_label = 2132085408;
    public static int m3c_date_input_no_input_description = 2132085409;
    public static int m3c_date_input_title = 2132085410;
    public static int m3c_date_picker_headline = 2132085411;
    public static int m3c_date_picker_headline_description = 2132085412;
    public static int m3c_date_picker_navigate_to_year_description = 2132085413;
    public static int m3c_date_picker_no_selection_description = 2132085414;
    public static int m3c_date_picker_scroll_to_earlier_years = 2132085415;
    public static int m3c_date_picker_scroll_to_later_years = 2132085416;
    public static int m3c_date_picker_switch_to_calendar_mode = 2132085417;
    public static int m3c_date_picker_switch_to_day_selection = 2132085418;
    public static int m3c_date_picker_switch_to_input_mode = 2132085419;
    public static int m3c_date_picker_switch_to_next_month = 2132085420;
    public static int m3c_date_picker_switch_to_previous_month = 2132085421;
    public static int m3c_date_picker_switch_to_year_selection = 2132085422;
    public static int m3c_date_picker_title = 2132085423;
    public static int m3c_date_picker_today_description = 2132085424;
    public static int m3c_date_picker_year_picker_pane_title = 2132085425;
    public static int m3c_date_range_input_invalid_range_input = 2132085426;
    public static int m3c_date_range_input_title = 2132085427;
    public static int m3c_date_range_picker_day_in_range = 2132085428;
    public static int m3c_date_range_picker_end_headline = 2132085429;
    public static int m3c_date_range_picker_scroll_to_next_month = 2132085430;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2132085431;
    public static int m3c_date_range_picker_start_headline = 2132085432;
    public static int m3c_date_range_picker_title = 2132085433;
    /**
     * m3c_dialog stands alone between the date and dropdown groups; its id is simply the next
     * number after the last date_range entry.
     */
    public static int m3c_dialog = 2132085434;
    public static int m3c_dropdown_menu_collapsed = 2132085435;
    public static int m3c_dropdown_menu_expanded = 2132085436;
    public static int m3c_dropdown_menu_toggle = 2132085437;
    /**
     * Names are ordered by spelling rather than by component, so floating_toolbar, search_bar,
     * snackbar and suggestions interleave in the sequence purely alphabetically.
     */
    public static int m3c_floating_toolbar_collapse = 2132085438;
    public static int m3c_floating_toolbar_expand = 2132085439;
    public static int m3c_search_bar_search = 2132085440;
    public static int m3c_snackbar_dismiss = 2132085441;
    public static int m3c_snackbar_pane_title = 2132085442;
    public static int m3c_suggestions_available = 2132085443;
    /**
     * The time input and time picker group holds 16 ids, 2132085444 through 2132085459, with
     * suffix, selection and text_field variants for both hour and minute.
     */
    public static int m3c_time_input_dialog_title = 2132085444;
    public static int m3c_time_picker_am = 2132085445;
    public static int m3c_time_picker_dialog_title = 2132085446;
    public static int m3c_time_picker_hour = 2132085447;
    public static int m3c_time_picker_hour_24h_suffix = 2132085448;
    public static int m3c_time_picker_hour_selection = 2132085449;
    public static int m3c_time_picker_hour_suffix = 2132085450;
    public static int m3c_time_picker_hour_text_field = 2132085451;
    public static int m3c_time_picker_minute = 2132085452;
    public static int m3c_time_picker_minute_selection = 2132085453;
    public static int m3c_time_picker_minute_suffix = 2132085454;
    public static int m3c_time_picker_minute_text_field = 2132085455;
    public static int m3c_time_picker_period_toggle_description = 2132085456;
    public static int m3c_time_picker_pm = 2132085457;
    public static int m3c_time_picker_toggle_keyboard = 2132085458;
    public static int m3c_time_picker_toggle_touch = 2132085459;
    /**
     * The tooltip and wide navigation rail ids close the run, ending at 2132085463.
     */
    public static int m3c_tooltip_long_press_label = 2132085460;
    public static int m3c_tooltip_pane_description = 2132085461;
    public static int m3c_wide_navigation_rail_close_rail = 2132085462;
    public static int m3c_wide_navigation_rail_pane_title = 2132085463;
}
