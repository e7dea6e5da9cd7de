/*
 * Object that web page JavaScript can call under the label __webviewPaymentWidget. getToken gives
 * the page the token from tokenProvider unless hideToken is set, and onEvent only logs what it
 * receives.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.yandex.plus.core.analytics.logging.PlusSdkLogger;

public final class WebPaymentWidgetBridge implements Labeled2 {
    public final Supplier3 tokenProvider;
    public final boolean hideToken;

    public WebPaymentWidgetBridge(Supplier3 tokenProvider, boolean hideToken) {
        this.tokenProvider = tokenProvider;
        this.hideToken = hideToken;
    }

    @Override
    public final String getLabel() {
        return "__webviewPaymentWidget";
    }

    @JavascriptInterface
    public final String getToken() {
        // When hideToken is true the page gets null and tokenProvider is not called at all.
        if (hideToken) {
            return null;
        }
        return (String) tokenProvider.get();
    }

    @JavascriptInterface
    public final void onEvent(String event) {
        // Events are logged under the JS tag and nothing else happens.
        PlusSdkLogger.log(PlusLogTag.JS, "onEvent() " + event + " ignored");
    }
}
