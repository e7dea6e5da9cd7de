/*
 * Holds integer resource ids for icons as static fields. They are not final, so any code can
 * reassign them.
 */
package unnamed;

public abstract class SysatiaIconIds {
    public static int sysatia_ic_common_error_bottom_sheet = 2131236064;
    public static int sysatia_ic_common_error_screen = 2131236065;
    public static int sysatia_ic_generic_card = 2131236083;
    public static int sysatia_ic_network_error_bottom_sheet = 2131236101;
    public static int sysatia_ic_network_error_screen = 2131236102;
}
