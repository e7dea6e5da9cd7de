package unnamed;

import com.yandex.android.webview.view.WebViewWrapper;

/**
 * Holds a single WebViewWrapper, fixed at construction.
 */
public final class WebViewHolder {
    public final WebViewWrapper webView;

    public WebViewHolder(WebViewWrapper webView) {
        this.webView = webView;
    }
}
