/*
 * Holds two integer resource ids for side menu layouts in static fields that can be reassigned.
 */
package unnamed;

public abstract class SideMenuResourceIds {
    public static int fragment_side_menu = 2131624216;
    public static int layout_side_menu_loading = 2131624400;
}
