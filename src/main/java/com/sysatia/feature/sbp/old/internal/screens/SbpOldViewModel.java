/*
 * View model for an old SBP screen. It loads its content in a coroutine, opens links in a web view
 * through the landing cache and resolves incoming deeplinks. Its initial state is a loading
 * placeholder built from the shimmer controller's shimmer. onReload replaces any running load with
 * a new one, and onClose leaves the screen through the navigator.
 */
package com.sysatia.feature.sbp.old.internal.screens;

import android.net.Uri;
import unnamed.CoroutineLaunchers;

import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.feature.sbp.old.internal.data.SbpOldRepository;
import com.sysatia.widgets.common.shimmer.ShimmerController;


import unnamed.AppHelpers;
import unnamed.BaseDeepLinkHandler;
import unnamed.ControllerHolder2;
import unnamed.ControllerRegistry;
import unnamed.DeeplinkHandled;
import unnamed.LandingCacheProvider;
import kotlinx.coroutines.Job;
import unnamed.ScreenNavigator2;
import unnamed.SingleValueHolder;
import androidx.lifecycle.ViewModelKt;

public final class SbpOldViewModel extends BaseDeepLinkHandler {

    /**
     * Current load coroutine, cancelled and replaced on each onReload.
     */
    public Job loadJob;

    public final SbpOldRepository repository;

    public final LandingCacheProvider landingCache;

    public final ShimmerController shimmerController;

    public final SingleValueHolder valueHolder;

    public final ScreenNavigator2 navigator;

    public SbpOldViewModel(SbpOldRepository repository, LandingCacheProvider landingCache, ShimmerController shimmerController, SingleValueHolder valueHolder, ScreenNavigator2 navigator) {
        // The base class receives a supplier rather than a state, so the placeholder and its
        // shimmer are built when the base class invokes it.
        super((kotlin.jvm.functions.Function0) (() -> new unnamed.LoadingPlaceholderState(null, null, shimmerController.getShimmer(), true)));
        this.repository = repository;
        this.landingCache = landingCache;
        this.shimmerController = shimmerController;
        this.valueHolder = valueHolder;
        this.navigator = navigator;
    }

    @Override
    public final void onReload() {
        Job job;
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        job = CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, null, new SbpOldViewModel$loadData$1(this, null), 3);
        this.loadJob = job;
    }

    @Override
    public final void onQuery(String url) {
        // The web view screen is built from the holder's payload and the url. It is then passed
        // with the url and the landing cache to AppHelpers.openUrl.
        FragmentScreen fragmentScreen = com.sysatia.feature.webview.api.WebViewScreens.create(this.valueHolder.payload, url, null, null, 6);
        AppHelpers.openUrl(this.landingCache, url, fragmentScreen);
    }

    @Override
    public final void onClose() {
        this.navigator.exit();
    }

    @Override
    public final boolean handleUri(Uri uri) {
        // Only a DeeplinkHandled result counts; any other result returns false and reports
        // nothing.
        Object result = AppHelpers.resolveDeeplink(this.landingCache, uri, 14);
        boolean isHandled = result instanceof DeeplinkHandled;
        if (isHandled) {
            ControllerRegistry.holder.getClass();
            // One report with no arguments is sent for each handled uri.
            ControllerHolder2.report(new Object[0]);
        }
        return isHandled;
    }
}
