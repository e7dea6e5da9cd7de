/*
 * Holds a single non-final static int field with a fixed initial value.
 */
package unnamed;

public abstract class DialogLayoutIds {
    public static int ya_eats_dialog_checkout_info = 2131625100;
}
