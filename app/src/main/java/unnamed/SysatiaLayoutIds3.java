/*
 * Groups a set of named int values as public static fields of an abstract class that has no other
 * members.
 */
package unnamed;

/**
 * Declared abstract and given no instance members, so the class only serves as a holder for the
 * static fields below.
 */
public abstract class SysatiaLayoutIds3 {
   /**
    * The fields are not final, so they are not compile-time constants. Each read goes through the
    * field, so a value assigned at runtime is seen by every later reader.
    */
   public static int sysatia_ad_label_view = 2131625462;
   public static int sysatia_bottom_sheet_dialog = 2131625477;
   public static int sysatia_bottom_sheet_general_content = 2131625479;
   public static int sysatia_buttom_nav_bar = 2131625483;
   public static int sysatia_buttons_view_group = 2131625485;
   public static int sysatia_circle_button = 2131625495;
   public static int sysatia_circle_button_item = 2131625496;
   public static int sysatia_communication_full_screen_description_view = 2131625498;
   public static int sysatia_communication_full_screen_graphics_view = 2131625499;
   public static int sysatia_communication_full_screen_info_item = 2131625500;
   public static int sysatia_communication_full_screen_info_view = 2131625501;
   public static int sysatia_communication_full_screen_video_view = 2131625502;
   public static int sysatia_communication_full_screen_view = 2131625503;
   public static int sysatia_dashboard_drawable_text_view = 2131625506;
   public static int sysatia_dashboard_view = 2131625507;
   public static int sysatia_day_chooser_bottom_sheet = 2131625508;
   public static int sysatia_day_item = 2131625509;
   /**
    * Names are sorted alphabetically and the values rise in the same order, with gaps between some
    * neighbours. For example, sysatia_day_item is 2131625509 and the next field,
    * sysatia_error_layout, is 2131625517.
    */
   public static int sysatia_error_layout = 2131625517;
   public static int sysatia_fullscreen_status_view = 2131625526;
   public static int sysatia_grip_view = 2131625527;
   public static int sysatia_item_bottom_bar = 2131625537;
   public static int sysatia_item_calendar_day = 2131625538;
   public static int sysatia_item_list = 2131625551;
   public static int sysatia_item_list_button = 2131625552;
   public static int sysatia_item_month_header = 2131625553;
   public static int sysatia_item_paging_error = 2131625554;
   public static int sysatia_item_segmented_control = 2131625564;
   public static int sysatia_item_select_payment_method = 2131625565;
   public static int sysatia_item_widget_texts = 2131625591;
   public static int sysatia_item_with_text_and_checkbox = 2131625592;
   public static int sysatia_layout_auto_fund_edit_view = 2131625593;
   public static int sysatia_layout_auto_topup_edit_view = 2131625594;
   public static int sysatia_layout_badge = 2131625595;
   public static int sysatia_layout_loadable_input = 2131625598;
   public static int sysatia_layout_moneyinput = 2131625599;
   public static int sysatia_layout_nfc_card_badge = 2131625600;
   public static int sysatia_layout_operation_progress_info_view = 2131625601;
   public static int sysatia_layout_operation_progress_overlay_dialog = 2131625602;
   public static int sysatia_layout_replenishsuggest = 2131625603;
   public static int sysatia_layout_select_payment_method = 2131625604;
   public static int sysatia_layout_snackbar_content = 2131625605;
   public static int sysatia_layout_snackbar_deprecated = 2131625606;
   /**
    * The run from sysatia_layout_loadable_input to sysatia_layout_snackbar_deprecated is
    * consecutive, 2131625598 through 2131625606. sysatia_layout_yb_card_icon then skips to
    * 2131625608.
    */
   public static int sysatia_layout_yb_card_icon = 2131625608;
   public static int sysatia_notification_view_medium = 2131625612;
   public static int sysatia_notification_view_small = 2131625613;
   public static int sysatia_number_option_view = 2131625614;
   public static int sysatia_operation_status_layout = 2131625616;
   public static int sysatia_promo_banner_close_button_layout = 2131625631;
   public static int sysatia_promo_banner_large = 2131625632;
   public static int sysatia_promo_banner_medium = 2131625633;
   public static int sysatia_promo_banner_small_view = 2131625634;
   public static int sysatia_range_date_picker_calendar_view = 2131625650;
   public static int sysatia_replenish_upgrade_info_view = 2131625651;
   public static int sysatia_sbp_info_view_layout = 2131625683;
   public static int sysatia_selected_item_form_view = 2131625768;
   public static int sysatia_sign_out_button_layout = 2131625776;
   public static int sysatia_stadium_button = 2131625791;
   public static int sysatia_suggest_view = 2131625796;
   public static int sysatia_text_with_badge_view = 2131625799;
   public static int sysatia_toolbar_layout = 2131625800;
   public static int sysatia_version_layout = 2131625847;
   public static int sysatia_week_day_chooser = 2131625857;
   public static int sysatia_widget_layout = 2131625858;
   public static int sysatia_widget_sbp_layout = 2131625862;
   public static int sysatia_widget_widget_with_switch_layout = 2131625863;
   public static int sysatia_widget_with_button_layout = 2131625864;
   public static int sysatia_widget_with_toggle = 2131625865;
   /**
    * The values strictly increase, so no two fields share one. This last field, 2131625866, is the
    * largest.
    */
   public static int sysatia_yb_button_layout = 2131625866;
}
