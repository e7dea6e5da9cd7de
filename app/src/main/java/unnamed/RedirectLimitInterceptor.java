/*
 * Counts consecutive redirect navigations and returns true, logging a warning, to reject the 21st
 * redirect in a row. Any other navigation reason resets the count to zero.
 */
package unnamed;

import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.yandex.plus.core.analytics.logging.PlusSdkLogger;
import com.yandex.plus.webview.core.resource.WebViewNavigationReason;

public final class RedirectLimitInterceptor implements PairMatcher {
    public int redirectDepth;

    @Override // unnamed.PairMatcher
    public boolean matches(ExperimentCandidate webView, WebViewNavigation navigationEvent) {
        WebViewNavigationReason reason = navigationEvent.getReason();
        switch (reason) {
            case REDIRECT: {
                int result = this.redirectDepth;
                // The counter is not reset on rejection, so later redirects keep being rejected
                // until a non-redirect navigation arrives.
                if (result < 20) {
                    this.redirectDepth = result + 1;
                    return false;
                }
                String str = "Redirect to " + navigationEvent.getUri() + " is not allowed: max redirect depth is reached!";
                PlusSdkLogger.warn(PlusLogTag.SDK, str, null);
                return true;
            }
            default:
                this.redirectDepth = 0;
                return false;
        }
    }
}
