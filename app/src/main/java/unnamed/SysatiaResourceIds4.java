/*
 * Holds layout resource IDs as static int fields, one per layout. Each field is copied from the
 * matching R.layout entry when the class is first initialised, with no other logic.
 */
package unnamed;

/**
 * Abstract and has no instance members, so it serves only as a holder for the static fields below.
 */
public abstract class SysatiaResourceIds4 {
    /**
     * The fields are public and not final, so any code can reassign an ID at runtime, and every
     * later reader of that field sees the new value.
     */
    public static int sysatia_auto_pull_header = R.layout.sysatia_auto_pull_header;
    public static int sysatia_auto_pull_item = R.layout.sysatia_auto_pull_item;
    public static int sysatia_auto_pull_list = R.layout.sysatia_auto_pull_list;
    public static int sysatia_auto_pull_loading = R.layout.sysatia_auto_pull_loading;
    public static int sysatia_budget_charges_search_status = R.layout.sysatia_budget_charges_search_status;
    public static int sysatia_budget_charges_uin_input = R.layout.sysatia_budget_charges_uin_input;
    /**
     * This pair keeps a screen's content layout and its loading layout under separate IDs, and the
     * same split recurs below for several other screens.
     */
    public static int sysatia_fps_pay_enroll = R.layout.sysatia_fps_pay_enroll;
    public static int sysatia_fps_pay_enroll_loading = R.layout.sysatia_fps_pay_enroll_loading;
    public static int sysatia_internet_payment_form_input = R.layout.sysatia_internet_payment_form_input;
    public static int sysatia_internet_payment_form_input_loading = R.layout.sysatia_internet_payment_form_input_loading;
    public static int sysatia_internet_providers_list = R.layout.sysatia_internet_providers_list;
    public static int sysatia_mobile_payment = R.layout.sysatia_mobile_payment;
    public static int sysatia_mobile_payments_list = R.layout.sysatia_mobile_payments_list;
    /**
     * The notice screen likewise has a separate error layout ID next to its main one.
     */
    public static int sysatia_screen_fund_docs_notice = R.layout.sysatia_screen_fund_docs_notice;
    public static int sysatia_screen_fund_docs_notice_error = R.layout.sysatia_screen_fund_docs_notice_error;
    public static int sysatia_transfer2_phone_input = R.layout.sysatia_transfer2_phone_input;
    /**
     * Skeleton layouts get their own IDs, distinct from those of the screens named alongside them.
     */
    public static int sysatia_transfer_confirm_pull_loading_skeleton = R.layout.sysatia_transfer_confirm_pull_loading_skeleton;
    public static int sysatia_transfer_item_requisite_button = R.layout.sysatia_transfer_item_requisite_button;
    public static int sysatia_transfer_item_requisite_chips = R.layout.sysatia_transfer_item_requisite_chips;
    public static int sysatia_transfer_item_requisite_field = R.layout.sysatia_transfer_item_requisite_field;
    public static int sysatia_transfer_item_requisite_radio_button = R.layout.sysatia_transfer_item_requisite_radio_button;
    public static int sysatia_transfer_main = R.layout.sysatia_transfer_main;
    /**
     * The design_v2 loading layout is a resource distinct from the main transfer layout above,
     * with its own ID.
     */
    public static int sysatia_transfer_main_loading_design_v2 = R.layout.sysatia_transfer_main_loading_design_v2;
    public static int sysatia_transfer_main_result = R.layout.sysatia_transfer_main_result;
    public static int sysatia_transfer_main_scenario_loading = R.layout.sysatia_transfer_main_scenario_loading;
    public static int sysatia_transfer_main_skeleton_view_part = R.layout.sysatia_transfer_main_skeleton_view_part;
    public static int sysatia_transfer_me2me_confirm = R.layout.sysatia_transfer_me2me_confirm;
    public static int sysatia_transfer_me2me_confirm_loading = R.layout.sysatia_transfer_me2me_confirm_loading;
    public static int sysatia_transfer_me2me_confirm_pull = R.layout.sysatia_transfer_me2me_confirm_pull;
    public static int sysatia_transfer_me2me_result = R.layout.sysatia_transfer_me2me_result;
    public static int sysatia_transfer_requisite = R.layout.sysatia_transfer_requisite;
    public static int sysatia_transfer_result_quick_action_item = R.layout.sysatia_transfer_result_quick_action_item;
    /**
     * The dashboard entries from here to the end share one name prefix and include several loading
     * variants of the slideable view.
     */
    public static int sysatia_transfers_dashboard = R.layout.sysatia_transfers_dashboard;
    public static int sysatia_transfers_dashboard_button = R.layout.sysatia_transfers_dashboard_button;
    public static int sysatia_transfers_dashboard_error_view = R.layout.sysatia_transfers_dashboard_error_view;
    public static int sysatia_transfers_dashboard_guideline_item = R.layout.sysatia_transfers_dashboard_guideline_item;
    public static int sysatia_transfers_dashboard_guidelines_widget = R.layout.sysatia_transfers_dashboard_guidelines_widget;
    public static int sysatia_transfers_dashboard_slideable_view = R.layout.sysatia_transfers_dashboard_slideable_view;
    public static int sysatia_transfers_dashboard_slideable_view_loading = R.layout.sysatia_transfers_dashboard_slideable_view_loading;
    public static int sysatia_transfers_dashboard_slideable_view_loading_promo_row = R.layout.sysatia_transfers_dashboard_slideable_view_loading_promo_row;
    public static int sysatia_transfers_dashboard_slideable_view_with_widget_loading = R.layout.sysatia_transfers_dashboard_slideable_view_with_widget_loading;
}
