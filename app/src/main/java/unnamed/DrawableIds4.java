/*
 * Holds mutable static integer ids for two drawable resources.
 */
package unnamed;

public abstract class DrawableIds4 {
    public static int background = 2131231420;
    public static int paymentsdk_ic_nfc_full = 2131234541;
}
