/*
 * Holds one static resource id, ya_eats_dialog_checkout_time_picker; the field is not final.
 */
package unnamed;

public abstract class ResourceIds9 {
    public static int ya_eats_dialog_checkout_time_picker = 2131625101;
}
