/*
 * Copies fourteen view ids from R.id into static int fields when the class is initialised.
 */
package unnamed;

/**
 * The class is abstract and holds only statics, so it is read through its fields and never
 * instantiated. The fields are not final, so any code can reassign them.
 */
public abstract class ResourceIds36 {
    public static int address = R.id.address;
    public static int search_button = R.id.search_button;
    public static int search_container = R.id.search_container;
    public static int back_button = R.id.back_button;
    public static int btn_request_my_location = R.id.btn_request_my_location;
    public static int loader = R.id.loader;
    public static int map_container = R.id.map_container;
    public static int pin = R.id.pin;
    public static int btn_accept = R.id.btn_accept;
    public static int zoom_plus = R.id.zoom_plus;
    public static int zoom_minus = R.id.zoom_minus;
    public static int center = R.id.center;
    public static int change_address = R.id.change_address;
    public static int touchLayout = R.id.touchLayout;
}
