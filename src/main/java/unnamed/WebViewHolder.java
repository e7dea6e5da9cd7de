/*
 * Holds a single webView reference, set once in the constructor.
 */
package unnamed;

public final class WebViewHolder {

    public final com.yandex.android.webview.view.e webView;

    public WebViewHolder(com.yandex.android.webview.view.e webView) {
        this.webView = webView;
    }
}
