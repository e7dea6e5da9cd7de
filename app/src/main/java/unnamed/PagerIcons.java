/*
 * Holds two mutable static drawable resource ids, for the selected and unselected pager dot.
 */
package unnamed;

public abstract class PagerIcons {
    public static int ya_eats_pager_dot_selected = 2131235813;
    public static int ya_eats_pager_not_selected = 2131235814;
}
