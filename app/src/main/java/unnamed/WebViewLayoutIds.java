/*
 * Keeps int ids as static fields; loader and web_view equal those in WebViewIds.
 */
package unnamed;

public abstract class WebViewLayoutIds {
    public static int fragment_lavka_web_view = 2131624196;
    public static int loader = 2131430146;
    public static int toolbar_layout = 2131432732;
    public static int web_view = 2131433143;
}
