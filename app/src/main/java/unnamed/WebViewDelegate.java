/*
 * Supplies analytics for the web view screen: the event factory given at construction and the
 * fixed screen name WebView.
 */
package unnamed;

public final class WebViewDelegate extends AnalyticsDelegate {

    public final AnalyticsEventFactory analytics;

    public WebViewDelegate(AnalyticsEventFactory analytics) {
        this.analytics = analytics;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analytics;
    }

    @Override
    public final String screenName() {
        return "WebView";
    }
}
