/*
 * onAuthInvalid is exposed to WebView JavaScript. It logs the payload under a fixed tag, then
 * casts the feature's delegate.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class AuthEventHandlerBridge {

    public final CapabilityContext logger;

    public final SdkDelegate feature;

    public AuthEventHandlerBridge(CapabilityContext logger, SdkDelegate feature) {
        this.logger = logger;
        this.feature = feature;
    }

    @JavascriptInterface
    public final void onAuthInvalid(String payload) {
        CapabilityContext logger = this.logger;
        // String.concat throws NullPointerException when payload is null, so a null from the page
        // fails before anything is logged.
        String str = "Got web event: onAuthInvalid, payload: ".concat(payload);
        logger.log("AuthEventHandlerBridge", str);
        ((com.yandex.quark.webchat.feature.FeatureDelegate) this.feature.delegate).getClass();
    }
}
