/*
 * Holds one static, non-final int resource id, ya_eats_dialog_plus_home_container.
 */
package unnamed;

public abstract class LayoutIds2 {
    public static int ya_eats_dialog_plus_home_container = 2131625111;
}
