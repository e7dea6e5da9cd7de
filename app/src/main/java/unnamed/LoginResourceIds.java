/*
 * Static int resource ids for the base login fragment and the logo view.
 */
package unnamed;

public abstract class LoginResourceIds {
    public static int fragment_login_base = 2131624197;
    public static int view_logo = 2131625051;
}
