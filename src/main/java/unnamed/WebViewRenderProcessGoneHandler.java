/*
 * Turns a WebView render-process-gone callback into a WebViewEvent built with the code 6 and posts
 * it to eventSink. The event carries whether the renderer crashed and the URL of the page.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

public final class WebViewRenderProcessGoneHandler {
    public final ErrorNotification eventSink;

    public WebViewRenderProcessGoneHandler(ErrorNotification eventSink) {
        this.eventSink = eventSink;
    }

    public final void onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        Boolean didCrash;
        // Either argument may be null: a missing detail counts as no crash, and a missing view
        // gives a null URL.
        if (detail != null) {
            didCrash = Boolean.valueOf(detail.didCrash());
        } else {
            didCrash = Boolean.FALSE;
        }
        this.eventSink.post(new WebViewEvent(6, didCrash, webView != null ? webView.getUrl() : null));
    }
}
