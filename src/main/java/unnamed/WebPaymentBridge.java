/*
 * JavaScript bridge that a web page reaches under the name __webviewPaymentWidget, calling
 * getToken and onEvent.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public interface WebPaymentBridge extends PlusWebViewCallback, Labeled2, ContextIntProvider, JsBridge {
    @Override
    default String getInterfaceName() {
        return "__webviewPaymentWidget";
    }

    @JavascriptInterface
    String getToken();

    @JavascriptInterface
    void onEvent(String event);
}
