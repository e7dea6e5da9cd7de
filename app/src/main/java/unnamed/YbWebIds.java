/*
 * Integer view id constants for the web progress view, root and webview container.
 */
package unnamed;

public abstract class YbWebIds {
    public static int yb_web_progress_view = 2131434009;
    public static int yb_web_root = 2131434010;
    public static int yb_web_webview_container = 2131434011;
}
