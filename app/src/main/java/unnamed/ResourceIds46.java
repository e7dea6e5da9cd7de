/*
 * Fixed integer resource IDs, one per field, that other code reads by name when it needs a view or
 * tag identifier. The fields are static but not final, so an assignment anywhere changes the value
 * seen by every later reader.
 */
package unnamed;

public abstract class ResourceIds46 {
    public static int appBarLayout = 2131427592;
    public static int collapsingToolbar = 2131428542;
    public static int contentContainer = 2131428646;
    public static int coordinator = 2131428668;
    public static int divData = 2131428946;
    public static int divView = 2131428958;
    public static int error = 2131429233;
    public static int progressBar = 2131431439;
    public static int statusView = 2131432308;
    public static int toolbar = 2131432703;
    public static int toolbarContainer = 2131432706;
    public static int sysatia_abs_coordinates_layout_change_listener_id = 2131434018;
    public static int sysatia_abs_coordinates_scroll_listener_id = 2131434019;
    public static int sysatia_card_input_container_id = 2131434023;
    public static int sysatia_countdown_timer_tag = 2131434026;
    public static int sysatia_last_displayed_time_tag = 2131434030;
    public static int sysatia_number_keyboard_id = 2131434031;
    public static int sysatia_offset_progress_variable_subscription = 2131434032;
    public static int sysatia_scale_progress_variable_subscription = 2131434034;
    public static int sysatia_shimmer_variable_subscription = 2131434036;
    public static int sysatia_should_restore_nested_scroll_id = 2131434037;
}
