/*
 * Immutable bundle of eight values handed together to a web view: visibility, a long timestamp, a
 * title, header, toolbar bridge, URI builder, analytics and a MainCoroutineDispatcher.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

import com.yandex.plus.home.feature.webviews.internal.uri.WebViewUriBuilder;

public final class WebViewArgs {
    public final boolean isVisible;
    public final long timestampMs;
    public final String title;
    public final WebViewHeader header;
    public final OfferWebViewBridge toolbar;
    public final WebViewUriBuilder uriHandler;
    public final WebViewAnalytics analytics;
    public final MainCoroutineDispatcher webViewClient;

    /**
     * Each argument is stored unchanged, with no null checks or validation, so callers are
     * responsible for a consistent set of values.
     */
    public WebViewArgs(
            boolean isVisible,
            long timestampMs,
            String title,
            WebViewHeader header,
            OfferWebViewBridge toolbar,
            WebViewUriBuilder uriHandler,
            WebViewAnalytics analytics,
            MainCoroutineDispatcher webViewClient) {
        this.isVisible = isVisible;
        this.timestampMs = timestampMs;
        this.title = title;
        this.header = header;
        this.toolbar = toolbar;
        this.uriHandler = uriHandler;
        this.analytics = analytics;
        this.webViewClient = webViewClient;
    }
}
