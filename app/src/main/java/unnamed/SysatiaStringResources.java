/*
 * Holds integer ids of fifteen string resources, one static int field per resource, named after
 * the resource it identifies.
 */
package unnamed;

public abstract class SysatiaStringResources {
   /**
    * The fields are not final, so they are not compile-time constants: callers read the current
    * value at run time, and any assignment to one is seen by every later reader.
    */
   public static int sysatia_cashback_select_categories_description_plurals = 2131951700;
   public static int sysatia_common_design_accessibility_circular_progress = 2131951701;
   public static int sysatia_common_design_accessibility_kopeck_amount = 2131951702;
   public static int sysatia_common_design_accessibility_ruble_amount = 2131951703;
   public static int sysatia_common_seconds = 2131951704;
   public static int sysatia_dashboard_accessibility_kopeck_amount = 2131951705;
   public static int sysatia_dashboard_accessibility_ruble_amount = 2131951706;
   public static int sysatia_dashboard_plus_points = 2131951707;
   public static int sysatia_pin_enter_pin_attempts_remaining = 2131951708;
   public static int sysatia_pin_pin_indicator_accessibility_announcer = 2131951709;
   public static int sysatia_sms_code_confirmation_seconds = 2131951710;
   public static int sysatia_transactions_accessibility_kopeck_amount = 2131951711;
   public static int sysatia_transactions_accessibility_ruble_amount = 2131951712;
   public static int sysatia_transactions_plus_points = 2131951713;
   public static int sysatia_uprid_birthdate_tip_title = 2131951714;
}
