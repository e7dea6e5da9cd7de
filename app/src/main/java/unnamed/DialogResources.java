/*
 * Exposes one static, non-final int resource identifier for a dialog.
 */
package unnamed;

public abstract class DialogResources {
    public static int ya_eats_dialog_in_app_update = 2131625103;
}
