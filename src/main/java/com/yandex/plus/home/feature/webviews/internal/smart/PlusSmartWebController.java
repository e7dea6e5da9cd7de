/*
 * Drives a smart web screen by passing navigation and dismissal on to a PlusSmartWebPresenter and
 * its view. The base controller receives the constructor arguments, while this class keeps its own
 * mutable title and URL, which callers read and overwrite through the overridden accessors.
 * Loading a URL first hands it to the presenter's view. Then, while the presenter reports the page
 * as not yet loaded, it replaces the presenter's pending load job with a fresh coroutine.
 */
package com.yandex.plus.home.feature.webviews.internal.smart;

import com.yandex.plus.home.auth.AuthManager;
import unnamed.CoroutineLaunchers;
import com.yandex.plus.home.feature.webviews.internal.BaseWebController;
import com.yandex.plus.home.feature.webviews.internal.container.WebViewContainer;
import com.yandex.plus.home.feature.webviews.internalapi.WebViewType;

import java.util.List;

import unnamed.ContentViewListener;
import unnamed.PlusSmartWebPresenter;
import unnamed.ScreenStateFlow;
import unnamed.WebViewContainerConfig;
import unnamed.WebViewDiagnostics;

public final class PlusSmartWebController extends BaseWebController {
    /**
     * Null until setTitle is called; getTitle returns it unchanged.
     */
    public String title;
    public final PlusSmartWebPresenter presenter;
    public String url;

    public PlusSmartWebController(PlusSmartWebPresenter presenter, String url, AuthManager authManager,
                                  WebViewDiagnostics diagnostics, WebViewContainer container,
                                  WebViewContainerConfig config, boolean showTitle, ScreenStateFlow screenState) {
        super(url, authManager, diagnostics, container, config, showTitle, screenState);

        this.presenter = presenter;
        WebViewType type = WebViewType.HOME;
        // The URL reported by getUrl starts from the presenter's initial parameters, not from the
        // url argument handed to the base class.
        this.url = presenter.initialParams.url.toString();
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final void dismiss() {
        ((ContentViewListener) presenter.view).dismiss();
    }

    @Override
    public final void loadUrl(String url, List list) {
        PlusSmartWebPresenter presenter = this.presenter;
        ((ContentViewListener) presenter.view).openUrl(url, list);
        // Until the page has loaded, restart the pending load job for every new URL.
        if (!presenter.isLoaded) {
            kotlinx.coroutines.c job = presenter.loadJob;
            // No earlier job exists before the first load, so this null check covers the first
            // call.
            if (job != null) {
                job.a(null);
            }
            presenter.loadJob = CoroutineLaunchers.startAsyncWithDefaults(presenter.scope(), null, null, new PlusSmartWebPresenter$delegate$1$onLoadUrl$1(presenter, null), 3);
        }
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public final void setUrl(String url) {
        this.url = url;
    }
}
