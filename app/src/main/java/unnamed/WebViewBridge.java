/*
 * Runs JavaScript strings in a WebView by posting each evaluation to a main-looper Handler, so
 * runScript may be called from any thread; script results are discarded.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public final class WebViewBridge {
    public final WebView webView;
    public final Handler mainHandler;

    public WebViewBridge(WebView webView) {
        this.webView = webView;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void runScript(String str) {
        this.mainHandler.post(() -> this.webView.evaluateJavascript(str, null));
    }
}
