package unnamed;

/**
 * These fields are non-final, so they are not constants usable as switch labels.
 */
public abstract class WebViewLayoutIds {
    public static int loader = 2131430146;
    public static int toolbar_layout = 2131432732;
    public static int web_view = 2131433143;
}
