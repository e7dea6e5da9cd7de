/*
 * Drives a generic status screen. The initial state carries only a shimmer from the shimmer
 * controller, and data loads only when onReload runs. The overrides turn screen events into
 * navigation: closing returns to the root, uris go through the deeplink resolver, and queries open
 * a web screen for the url.
 */
package com.sysatia.feature.status.screen.internal.ui;

import android.net.Uri;
import unnamed.CoroutineLaunchers;

import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.status.screen.api.StatusScreenParams;
import com.sysatia.feature.status.screen.internal.data.StatusScreenRepository;
import com.sysatia.feature.webview.api.WebViewScreens;
import com.sysatia.widgets.common.shimmer.ShimmerController;


import unnamed.AppHelpers;
import unnamed.AppInfo;
import unnamed.BaseDeepLinkHandler;
import unnamed.DeeplinkHandled;
import unnamed.DefaultAppInfo;
import unnamed.LandingCacheProvider;
import kotlinx.coroutines.Job;
import unnamed.ScreenNavigator2;
import androidx.lifecycle.ViewModelKt;

public final class StatusScreenViewModel extends BaseDeepLinkHandler {
    public final StatusScreenParams screenParams;
    public final StatusScreenRepository repository;
    public final LandingCacheProvider router;
    public final ShimmerController shimmerViewModel;
    public final AppInfo appInfo;
    public final ScreenNavigator2 navigator;
    public Job loadJob;

    public StatusScreenViewModel(StatusScreenParams params, StatusScreenRepository repository, LandingCacheProvider landingCacheProvider, ShimmerController shimmerViewModel, AppInfo appInfo, ScreenNavigator2 navigator) {
        // The supplier captures the shimmerViewModel argument rather than the field, because the
        // field is assigned only after super returns.
        super((kotlin.jvm.functions.Function0) (() -> new unnamed.StatusScreenState2(null, null, shimmerViewModel.getShimmer(), true)));
        this.screenParams = params;
        this.repository = repository;
        this.router = landingCacheProvider;
        this.shimmerViewModel = shimmerViewModel;
        this.appInfo = appInfo;
        this.navigator = navigator;
    }

    @Override
    public final void onClose() {
        this.navigator.backToRoot();
    }

    @Override
    public final boolean handleUri(Uri uri) {
        // The uri counts as handled only when the resolver returns DeeplinkHandled; any other
        // result returns false.
        return AppHelpers.resolveUriDeeplink(this.router, uri, 14) instanceof DeeplinkHandled;
    }

    @Override
    public final void onReload() {
        // A reload cancels the running load first, so an earlier load does not keep running
        // alongside the new one.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new StatusScreenViewModel$loadData$1(this, null), 3);
    }

    @Override
    public final void onQuery(String url) {
        // appInfo must be a DefaultAppInfo, or the cast throws ClassCastException. Its
        // webViewConfig and the url build the web screen that is passed to the router together
        // with the url.
        FragmentScreen screen = WebViewScreens.createWebScreen(((DefaultAppInfo) this.appInfo).webViewConfig, url, null, null, 6);
        AppHelpers.navigateToDeeplink(this.router, url, screen);
    }
}
