package unnamed;

/**
 * Resource ids copied into non-final static fields at class initialization.
 */
public abstract class ViewIds {
    public static int container = R.id.container;
    public static int container_ok_button = R.id.container_ok_button;
    public static int description = R.id.description;
    public static int ok_button = R.id.ok_button;
    public static int recycler = R.id.recycler;
    public static int title = R.id.title;
    public static int ya_eats_cart_button_and_panel_container = R.id.ya_eats_cart_button_and_panel_container;
}
