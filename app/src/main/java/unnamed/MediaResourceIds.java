/*
 * Static int view IDs named for back, close, loader, title and web container elements; fields are
 * not final.
 */
package unnamed;

public abstract class MediaResourceIds {
    public static int media_back_button = 2131430297;
    public static int media_close_button = 2131430310;
    public static int media_loader = 2131430311;
    public static int media_title = 2131430312;
    public static int media_webview_container = 2131430313;
}
