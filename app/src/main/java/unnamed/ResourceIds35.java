/*
 * Holds one static, non-final resource id, set once during class initialization.
 */
package unnamed;

public abstract class ResourceIds35 {
    public static int ya_eats_checkout_time_picker_dialog_background;

    static {
        ya_eats_checkout_time_picker_dialog_background = 2131235512;
    }
}
