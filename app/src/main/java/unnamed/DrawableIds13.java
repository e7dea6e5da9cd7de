/*
 * Holds three integer icon IDs that are set once, when the class loads.
 */
package unnamed;

public abstract class DrawableIds13 {
    public static int ic_other_sign_in;
    public static int ic_passkey;
    public static int ic_password;

    static {
        DrawableIds13.ic_passkey = 2131232936;
        DrawableIds13.ic_password = 2131232937;
        DrawableIds13.ic_other_sign_in = 2131232935;
    }
}
