/*
 * Keeps int ids as static fields for the web view screens; loader and web_view hold the same
 * values as in WebViewLayoutIds.
 */
package unnamed;

public abstract class WebViewIds {
    public static int button_close = 2131428044;
    public static int container = 2131428626;
    public static int eatskit_content = 2131429068;
    public static int error = 2131429233;
    public static int web_view = 2131433143;
    public static int web_view_root = 2131433145;
    public static int loader = 2131430146;
    public static int web_view_container = 2131433144;
}
