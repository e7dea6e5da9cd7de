/*
 * Holds integer layout identifiers for onboarding, savings dashboard, calendar, widget and screen
 * layouts as public static fields. The fields are not final, so any code can reassign them at
 * runtime. Values rise in declaration order, with gaps between groups.
 */
package unnamed;

public abstract class SysatiaLayoutIds9 {
    /**
     * Drag-and-drop onboarding group: three consecutive values ending at 2131625516, after which
     * the sequence jumps to 2131625611.
     */
    public static int sysatia_drag_and_drop_onboarding_cells = 2131625514;
    public static int sysatia_drag_and_drop_onboarding_dialog = 2131625515;
    public static int sysatia_drag_and_drop_onboarding_div_cells = 2131625516;
    /**
     * Standalone no-account item, with gaps in the values on both sides.
     */
    public static int sysatia_no_account_item = 2131625611;
    /**
     * The savings account theme selector and its item take two consecutive values.
     */
    public static int sysatia_savings_account_theme_selector = 2131625653;
    public static int sysatia_savings_account_theme_selector_item = 2131625654;
    /**
     * Savings dashboard group, where the v2 and v4 fragment and shimmer entries each take their
     * own consecutive value.
     */
    public static int sysatia_savings_dashboard_account_cell_item = 2131625655;
    public static int sysatia_savings_dashboard_account_div_cell_item = 2131625656;
    public static int sysatia_savings_dashboard_fragment_v2 = 2131625657;
    public static int sysatia_savings_dashboard_fragment_v4 = 2131625658;
    public static int sysatia_savings_dashboard_header_shimmer_layout_v4 = 2131625659;
    public static int sysatia_savings_dashboard_shimmer_layout_v2 = 2131625660;
    /**
     * Four diff-rate calendar entries: the sheet content, the full skeleton, and the partial-week
     * and full-week rows of that skeleton.
     */
    public static int sysatia_savings_diff_rate_calendar_sheet_content = 2131625661;
    public static int sysatia_savings_diff_rate_calendar_skeleton = 2131625662;
    public static int sysatia_savings_diff_rate_calendar_skeleton_partial_week_row = 2131625663;
    public static int sysatia_savings_diff_rate_calendar_skeleton_week_row = 2131625664;
    /**
     * Fund, income, shelf and widget entries continue the unbroken run through 2131625682.
     */
    public static int sysatia_savings_fund_fragment = 2131625665;
    public static int sysatia_savings_fund_income_chip = 2131625666;
    public static int sysatia_savings_fund_operation_fragment = 2131625667;
    public static int sysatia_savings_income_item_period = 2131625668;
    public static int sysatia_savings_shelf_item = 2131625669;
    public static int sysatia_savings_shelf_wrapper = 2131625670;
    public static int sysatia_savings_view_fund_income = 2131625671;
    public static int sysatia_savings_view_income = 2131625672;
    public static int sysatia_savings_widget_close = 2131625673;
    public static int sysatia_savings_widget_details = 2131625674;
    public static int sysatia_savings_widget_details_button = 2131625675;
    public static int sysatia_savings_widget_details_divider = 2131625676;
    public static int sysatia_savings_widget_document = 2131625677;
    public static int sysatia_savings_widget_document_button = 2131625678;
    public static int sysatia_savings_widget_fund_income = 2131625679;
    public static int sysatia_savings_widget_income = 2131625680;
    public static int sysatia_savings_widget_interest = 2131625681;
    public static int sysatia_savings_widget_interest_month = 2131625682;
    /**
     * Screen-level savings layouts restart at 2131625747 and run consecutively up to the diff-rate
     * calendar screen.
     */
    public static int sysatia_screen_savings_account = 2131625747;
    public static int sysatia_screen_savings_account_close = 2131625748;
    public static int sysatia_screen_savings_account_close_deposit = 2131625749;
    public static int sysatia_screen_savings_account_creation = 2131625750;
    public static int sysatia_screen_savings_account_goal = 2131625751;
    public static int sysatia_screen_savings_account_lock = 2131625752;
    public static int sysatia_screen_savings_account_name = 2131625753;
    public static int sysatia_screen_savings_account_shimmer = 2131625754;
    public static int sysatia_screen_savings_diff_rate_calendar = 2131625755;
    /**
     * Widget card layouts come last, as three consecutive values starting at 2131625859.
     */
    public static int sysatia_widget_no_account_layout = 2131625859;
    public static int sysatia_widget_savings_card_layout = 2131625860;
    public static int sysatia_widget_savings_div_card_layout = 2131625861;
}
