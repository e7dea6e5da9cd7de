package unnamed;

/**
 * Layout resource ids of the side menu that callers read as SideMenuLayouts.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class SideMenuLayouts {
    public static int fragment_side_menu = R.layout.fragment_side_menu;
}
