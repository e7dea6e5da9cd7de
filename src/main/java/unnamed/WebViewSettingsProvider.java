/*
 * Each createWebSettings call wraps the stored WebView's settings in a new SdkBridge with the
 * fixed argument 6.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewSettingsProvider implements WebSettingsFactory {
    public final WebView webView;

    public WebViewSettingsProvider(WebView webView) {
        this.webView = webView;
    }

    public final SdkBridge createWebSettings() {
        return new SdkBridge(this.webView.getSettings(), 6);
    }
}
