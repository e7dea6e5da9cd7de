package unnamed;

/**
 * View ids used by the web view screen; the fields are static but not final.
 */
public abstract class WebViewIds {

    public static int container = 2131428626;
    public static int loader = 2131430146;

    public static int web_view_container = 2131433144;
}
