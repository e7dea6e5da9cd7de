/*
 * Holds integer view ids for the in-app update dialog's root, title, description and ok and cancel
 * buttons as static fields, which are not final and so can be reassigned.
 */
package unnamed;

public abstract class InAppUpdateDialogIds {
    public static int in_app_update_dialog_root = 2131429885;
    public static int ya_eats_in_app_update_dialog_description = 2131433406;
    public static int ya_eats_in_app_update_dialog_ok_button = 2131433407;
    public static int ya_eats_in_app_update_dialog_cancel_button = 2131433405;
    public static int ya_eats_in_app_update_dialog_title = 2131433408;
}
