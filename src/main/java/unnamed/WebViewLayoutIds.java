package unnamed;

public abstract class WebViewLayoutIds {
    /**
     * Resource id of the fragment_lavka_web_view layout. The field is not final.
     */
    public static int fragment_lavka_web_view = 2131624196;
}
