/*
 * Four screen resource ids held as non-final static ints, so any code may reassign them.
 */
package unnamed;

public abstract class SysatiaScreenIds {
    public static int sysatia_screen_biometry_set = 2131625689;
    public static int sysatia_screen_pin_action_view = 2131625739;
    public static int sysatia_screen_pin_check = 2131625740;
    public static int sysatia_screen_pin_input = 2131625742;
}
