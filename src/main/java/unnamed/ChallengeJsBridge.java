/*
 * Object exposed to a page's JavaScript that forwards the challenge-finished signal to its payment
 * web view fragment.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.yandex.payment.sdk.ui.common.YB2FAObservingWebViewFragment;

public final class ChallengeJsBridge {
    public final YB2FAObservingWebViewFragment fragment;

    public ChallengeJsBridge(YB2FAObservingWebViewFragment fragment) {
        this.fragment = fragment;
    }

    // Called from the page's JavaScript; handled on the main thread
    @JavascriptInterface
    public final void challengeFinished() {
        // JavascriptInterface calls arrive on a WebView thread rather than the UI thread, so the
        // work has to be posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new ChallengeFinishedRunnable(this.fragment, 4));
    }
}
