/*
 * Exposes one static int that is not final, so readers fetch its current value at run time.
 */
package unnamed;

public abstract class LayoutIds9 {
    public static int ya_eats_rest_menu_flex_layout = 2131625410;
}
