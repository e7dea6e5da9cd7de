/*
 * Reports a fixed label and exposes onMessage to page JavaScript through @JavascriptInterface,
 * forwarding each message string unchanged to the delegate listener.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class PlusSdkJsBridge2 implements Labeled2 {
    public final MessageListener2 delegate;

    public PlusSdkJsBridge2(MessageListener2 messageListener2) {
        this.delegate = messageListener2;
    }

    @Override
    public String getLabel() {
        return "__plusSDKMobileCompat";
    }

    @JavascriptInterface
    public void onMessage(String message) {
        this.delegate.onMessage(message);
    }
}
