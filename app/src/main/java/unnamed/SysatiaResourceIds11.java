/*
 * Holds integer resource ids for the change payment method screen and its skeleton.
 */
package unnamed;

public abstract class SysatiaResourceIds11 {
    public static int sysatia_screen_change_payment_method = 2131625701;
    public static int sysatia_screen_change_payment_method_div_skeleton = 2131625702;
}
