/*
 * Holds two static int ids as public non-final fields.
 */
package unnamed;

public abstract class ViewIds50 {
    public static int compose_container = 2131428588;
    public static int photo_confirmation_modal_container = 2131431103;
}
