/*
 * Holds integer view identifiers for the registration form's inputs, their wrappers and the
 * register control, as mutable static fields.
 */
package unnamed;

public abstract class RegistrationViewIds {
    public static int ads_selection = 2131427539;
    public static int email = 2131429180;
    public static int email_wrapper = 2131429186;
    public static int name = 2131430532;
    public static int name_wrapper = 2131430540;
    public static int register = 2131431631;
}
