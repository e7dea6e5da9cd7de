/*
 * Forms an abstract web-view wrapper in which every navigation, history, loading and lifecycle
 * call is forwarded to a delegate that is created lazily. Subclasses supply the web view and the
 * delegate factory. The first forwarded call creates the delegate, and all later calls reuse that
 * same instance. Two helpers show and hide the container's web view by changing its alpha.
 */
package unnamed;

import kotlin.Lazy;

import android.webkit.WebBackForwardList;

import com.yandex.plus.webview.api.WebViewContainer;
import com.yandex.plus.webview.internal.ContentWebView;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class BaseWebViewDelegate implements ExperimentCandidate {
    public final boolean animated;
    public final WebViewContainer webViewContainer;
    /**
     * Holds the lazily created delegate; its initializer is a ResultTask bound to this object, and
     * Kotlin's default lazy initializes it once even under concurrent access.
     */
    public final Lazy webViewDelegate;

    public BaseWebViewDelegate(boolean animated, WebViewContainer webViewContainer) {
        this.animated = animated;
        this.webViewContainer = webViewContainer;
        this.webViewDelegate = kotlin.LazyKt.lazy(new ResultTask(this, 1));
    }

    /**
     * Hides by setting alpha to 0 and leaves visibility and layout untouched, so the view keeps
     * its size while hidden.
     */
    public static void hideWebView(WebViewHolder webViewHolder) {
        webViewHolder.container.getWebView().setAlpha(0.0F);
    }

    @Override
    public final boolean canGoForward() {
        return getDelegate().canGoForward();
    }

    @Override
    public final void setUrl(String url) {
        getDelegate().setUrl(url);
    }

    @Override
    public final WebBackForwardList copyBackForwardList() {
        return getDelegate().copyBackForwardList();
    }

    @Override
    public final boolean canGoBack() {
        return getDelegate().canGoBack();
    }

    @Override
    public final void clearHistory() {
        getDelegate().clearHistory();
    }

    @Override
    public final String getUrl() {
        return getDelegate().getUrl();
    }

    @Override
    public final void stopLoading() {
        getDelegate().stopLoading();
    }

    public abstract ContentWebView createWebView();

    public abstract ExperimentCandidate createDelegate();

    @Override
    public final String getUserAgentString() {
        return getDelegate().getUserAgentString();
    }

    @Override
    public final void goBack() {
        getDelegate().goBack();
    }

    /**
     * Every forwarding method goes through here, so the first such call creates the delegate.
     */
    public final ExperimentCandidate getDelegate() {
        return (ExperimentCandidate) webViewDelegate.getValue();
    }

    /**
     * Uses the animate argument and not the animated field. The callback runs only as the end
     * action of the animated fade to alpha 1; the immediate path sets alpha 1 and never invokes
     * function0.
     */
    public final void showWebView(Function0 function0, boolean animate) {
        WebViewContainer container = this.webViewContainer;
        if (animate) {
            container.getWebView().animate().withEndAction(new RunnableLambda(6, function0)).alpha(1.0F).start();
            return;
        }
        container.getWebView().setAlpha(1.0F);
    }

    @Override
    public final void loadUrl(String url, Map map) {
        getDelegate().loadUrl(url, map);
    }

    @Override
    public final void onPause() {
        getDelegate().onPause();
    }

    @Override
    public final void onResume() {
        getDelegate().onResume();
    }

    @Override
    public final void reload() {
        getDelegate().reload();
    }

    @Override
    public final void setAudioMuted(boolean muted) {
        getDelegate().setAudioMuted(muted);
    }
}
