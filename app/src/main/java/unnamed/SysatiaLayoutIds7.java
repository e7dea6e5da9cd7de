/*
 * Holds integer layout resource ids for the auto top-up setup, result, summary, regular-frequency
 * item and rounding screens, with one static field per layout.
 */
package unnamed;

public abstract class SysatiaLayoutIds7 {
    /**
     * The fields are public and not final, so any code can reassign an id and every later read
     * sees the new value. The listed values rise in declaration order but are not contiguous.
     */
    public static int sysatia_auto_topup_instruction = 2131625467;
    public static int sysatia_auto_topup_result = 2131625469;
    public static int sysatia_auto_topup_result_skeletons = 2131625470;
    public static int sysatia_auto_topup_setup = 2131625471;
    public static int sysatia_auto_topup_setup_skeleton = 2131625472;
    public static int sysatia_auto_topup_setup_v2 = 2131625473;
    public static int sysatia_autotopup_summary_month_item = 2131625474;
    public static int sysatia_autotopup_summary_view = 2131625475;
    public static int sysatia_item_auto_topup_regular_frequency = 2131625533;
    public static int sysatia_item_auto_topup_regular_frequency_once = 2131625534;
    public static int sysatia_item_auto_topup_regular_frequency_twice_per_month = 2131625535;
    public static int sysatia_item_auto_topup_switch = 2131625536;
    public static int sysatia_screen_auto_topup_regular = 2131625686;
    public static int sysatia_screen_auto_topup_regular_skeletons = 2131625687;
    public static int sysatia_screen_rounding = 2131625745;
    public static int sysatia_screen_rounding_skeletons = 2131625746;
}
