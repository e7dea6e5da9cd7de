package unnamed;

import android.webkit.WebView;

/**
 * Snapshot of a web view's position on the screen, width, height and description at a given time.
 */
public final class WebViewSnapshot {
    /**
     * Static buffer reused by every snapshot. Its values are copied into fields right away, so
     * later snapshots overwriting it don't change this one.
     */
    public static final int[] sharedLocation = new int[2];

    /** Class name and hash code of the view, as "name{hex}". */
    public final String description;

    /** The horizontal location of a view on the screen. */
    public final int screenX;

    /** The vertical location of a view on the screen. */
    public final int screenY;

    /** The width of the view. */
    public final int width;

    /** The height of the view. */
    public final int height;

    public WebViewSnapshot(WebView webView) {
        // Example: a view whose hashCode is 0x1a2b gives "android.webkit.WebView{1a2b}".
        description = String.format("%s{%s}", webView.getClass().getName(), Integer.toHexString(webView.hashCode()));

        webView.getLocationOnScreen(sharedLocation);
        screenX = sharedLocation[0];
        screenY = sharedLocation[1];
        width = webView.getWidth();
        height = webView.getHeight();
    }
}
