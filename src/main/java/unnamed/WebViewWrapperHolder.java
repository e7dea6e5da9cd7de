/*
 * Holds one WebViewWrapper in a final field set at construction.
 */
package unnamed;

import com.yandex.android.webview.view.WebViewWrapper;

public final class WebViewWrapperHolder {
    public final WebViewWrapper webView;

    public WebViewWrapperHolder(WebViewWrapper webView) {
        this.webView = webView;
    }
}
