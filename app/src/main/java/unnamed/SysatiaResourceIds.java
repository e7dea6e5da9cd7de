/*
 * Static int identifiers read by field name; the fields are not final, so their values can be
 * reassigned at runtime.
 */
package unnamed;

public abstract class SysatiaResourceIds {
    public static int sysatia_divkit_collapsing_toolbar_layout = 2131625512;
    public static int sysatia_item_div_kit_skeleton = 2131625544;
    public static int sysatia_item_div_view = 2131625545;
    public static int sysatia_screen_base_div = 2131625688;
    public static int sysatia_skeletons_div_view = 2131625783;
}
