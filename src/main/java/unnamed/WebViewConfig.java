/*
 * Immutable settings bundle for a web view screen: enable and close flags, a timeout in
 * milliseconds, a URI handler and its parameters, a listener, analytics and a settings flow.
 */
package unnamed;

public final class WebViewConfig {
    public final boolean isClosable;
    public final boolean isEnabled;
    public final ScreenStateFlow webViewSettings;
    public final WebViewContext uriHandler;
    public final com.yandex.plus.home.feature.webviews.internal.uri.UriParams uriParams;
    public final WebViewAnalytics analytics;
    public final SwitchProvider2 webViewListener;
    public final long timeoutMillis;

    /**
     * The argument order differs from the field order: isEnabled, isClosable, timeout, URI
     * handler, URI params, listener, analytics and then settings.
     */
    public WebViewConfig(boolean z, boolean z2, long j, WebViewContext uriHandler, com.yandex.plus.home.feature.webviews.internal.uri.UriParams uriParams, SwitchProvider2 webViewListener, WebViewAnalytics analytics, ScreenStateFlow webViewSettings) {
        this.isEnabled = z;
        this.isClosable = z2;
        this.timeoutMillis = j;
        this.uriHandler = uriHandler;
        this.uriParams = uriParams;
        this.webViewListener = webViewListener;
        this.analytics = analytics;
        this.webViewSettings = webViewSettings;
    }
}
