/*
 * Adapts the home screen's web view controller to its presenter: base URL and path reads and
 * writes go to the presenter's bundle, and dismiss goes to the presenter's payment listener.
 * loadUrl is the one step with ordering: it makes the host pay provider, clears the loaded flag,
 * emits on the URL load signal and asks the payment listener to open the URL. Only when the
 * presenter does not use the web view bridge does it then replace the presenter's loading timeout
 * job with a newly launched coroutine.
 */
package com.yandex.plus.home.feature.webviews.internal.home;

import com.yandex.plus.home.auth.AuthProvider;
import unnamed.CoroutineLaunchers;
import com.yandex.plus.home.feature.webviews.internal.BaseWebController;
import com.yandex.plus.home.feature.webviews.internal.container.WebViewContainer;
import com.yandex.plus.home.feature.webviews.internalapi.WebViewType;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.DefaultInstanceHolder6;
import unnamed.HostBuyViewProvider;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.PaymentEventListener;
import unnamed.WebViewDiagnostics;
import unnamed.WebViewParams;

public final class HomeWebView extends BaseWebController {
    public final PlusHomeWebPresenter presenter;

    public HomeWebView(PlusHomeWebPresenter presenter, String str, AuthProvider authProvider, WebViewDiagnostics webViewDiagnostics, WebViewParams webViewParams, WebViewContainer container, boolean flag, MainCoroutineDispatcher mainDispatcher) {
        super(str, authProvider, webViewDiagnostics, container, webViewParams, flag, mainDispatcher);
        this.presenter = presenter;
        WebViewType type = WebViewType.HOME;
    }

    @Override
    public final String getBaseUrl() {
        return this.presenter.bundle.getBaseUrl();
    }

    @Override
    public final String getPath() {
        return this.presenter.bundle.getPath();
    }

    @Override
    public final void dismiss() {
        ((PaymentEventListener) this.presenter.paymentListener).dismiss();
    }

    @Override
    public final void loadUrl(String url, List deeplinkBlackList) {
        // Reading the lazy value makes sure the host pay provider exists before the page loads.
        ((HostBuyViewProvider) this.presenter.hostPayProvider.getValue()).getClass();
        // The flag is cleared before the signal is emitted and the URL is opened, so anything
        // reacting to either sees the page as not yet loaded.
        this.presenter.isLoaded = false;
        ((MutableSharedFlow) this.presenter.urlLoadSignal.flow).tryEmit(DefaultInstanceHolder6.INSTANCE);
        ((PaymentEventListener) this.presenter.paymentListener).openUrl(url, deeplinkBlackList);
        // In bridge mode no timeout job is started or replaced, so any job already stored in
        // loadingTimeoutJob stays as it is.
        if (this.presenter.usesWebViewBridge) {
            return;
        }
        // A job left from an earlier load is taken out here and given its a(null) call before the
        // field is overwritten below.
        kotlinx.coroutines.c job = this.presenter.loadingTimeoutJob;
        if (job != null) {
            job.a(null);
        }
        // The new coroutine runs the presenter's onLoadUrl block in the presenter's scope and is
        // kept in loadingTimeoutJob, so the next loadUrl call can reach it through the check
        // above.
        this.presenter.loadingTimeoutJob = CoroutineLaunchers.startAsyncWithDefaults(this.presenter.getCoroutineScope(), null, null, new PlusHomeWebPresenter$delegate$1$onLoadUrl$1(this.presenter, null), 3);
    }

    @Override
    public final void setHost(String host) {
        this.presenter.bundle.setHost(host);
    }

    @Override
    public final void setPath(String path) {
        this.presenter.bundle.setPath(path);
    }
}
