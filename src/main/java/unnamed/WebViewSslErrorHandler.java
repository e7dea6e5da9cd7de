/*
 * Interface for handling WebView SSL errors, with a factory that builds a
 * DomesticRootsWebViewHelper from the application context rather than the caller's context.
 */
package unnamed;

import android.content.Context;
import android.net.http.SslError;

import ru.domesticroots.webview.DomesticRootsWebViewHelper;

public interface WebViewSslErrorHandler {
    static DomesticRootsWebViewHelper createWebView(Context context, WebViewConfig webViewConfig, WebViewCallbacks callbacks) {
        return new DomesticRootsWebViewHelper(context.getApplicationContext(), webViewConfig, callbacks);
    }

    boolean onReceivedSslError(SslError error, TaskCallback2 callback);
}
