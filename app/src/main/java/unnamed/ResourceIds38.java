/*
 * Exposes five R.id view identifiers as static int fields, so callers can reach them through this
 * class.
 */
package unnamed;

public abstract class ResourceIds38 {
    public static int button_container = R.id.button_container;
    public static int dialog_description_container = R.id.dialog_description_container;
    public static int dialog_button = R.id.dialog_button;
    public static int loader = R.id.loader;
    public static int webview_container = R.id.webview_container;
}
