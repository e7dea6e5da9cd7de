/*
 * Backs the user cards screen through a deeplink-aware base handler. Its overridden hooks decide
 * whether a URI may be loaded, route a queried URL to a web view screen via the deeplink
 * navigator, reload the cards, and return to the root screen. Card loading runs as one cancellable
 * coroutine held in loadJob. Events from the ReportingStore are collected in the view model scope
 * by UserCardsEventsCollector.
 */
package com.sysatia.feature.main.internal.screens.userCards;

import android.net.Uri;
import unnamed.CoroutineLaunchers;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.utils.ext.CoroutineExtKt;
import com.sysatia.feature.main.internal.domain.userCards.UserCardsInteractor;
import com.sysatia.feature.webview.api.WebViewScreens;
import com.sysatia.widgets.common.shimmer.ShimmerController;

import kotlinx.coroutines.Job;

import unnamed.AppHelpers;
import unnamed.StringPredicateChecker;
import unnamed.CloseableScope;
import unnamed.ScreenNavigator2;
import unnamed.ReportingStore;
import unnamed.BaseDeepLinkHandler;
import unnamed.NfcParamsProvider;
import unnamed.Router;
import unnamed.StringUtils3;
import unnamed.StateParams;
import androidx.lifecycle.ViewModelKt;

public final class UserCardsViewModel extends BaseDeepLinkHandler {

    public final UserCardsInteractor interactor;
    public final Router router;
    public final AppAnalyticsReporter analytics;
    public final ShimmerController shimmer;
    public final ScreenNavigator2 navigator;
    /**
     * Set by handleUri: true only for an allowed URI whose text contains "/personal_wallet".
     */
    public boolean isLoading;
    public Job loadJob;
    /**
     * Starts true in the constructor; nothing in this class sets it back.
     */
    public boolean isInitial;

    public UserCardsViewModel(UserCardsInteractor interactor,
                              Router router,
                              ReportingStore events,
                              AppAnalyticsReporter analytics,
                              ShimmerController shimmer,
                              StateParams paramsHolder,
                              ScreenNavigator2 navigator) {
        // The initial state takes the shimmer from the controller at the moment the state is
        // built, with an empty card list.
        super((kotlin.jvm.functions.Function0) (() -> new unnamed.UserCardsState(null, null, shimmer.getShimmer(), false, kotlin.collections.EmptyList.INSTANCE)),
                new NfcParamsProvider(paramsHolder));

        this.interactor = interactor;
        this.router = router;
        this.analytics = analytics;
        this.shimmer = shimmer;
        this.navigator = navigator;
        this.isInitial = true;

        CloseableScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineExtKt.collectIn(events.events, scope,
                new UserCardsEventsCollector(this));
    }

    @Override
    public final void onClose() {
        navigator.backToRoot();
    }

    @Override
    public final boolean handleUri(Uri uri) {
        String uriStr = uri.toString();
        // router must be a StringPredicateChecker here; otherwise the cast throws
        // ClassCastException.
        boolean allowed = ((StringPredicateChecker) router).isAllowed(uriStr);
        String path = uri.toString();
        boolean isPersonalWallet = StringUtils3.contains(path, "/personal_wallet", false);
        // Example: an allowed URI with path /personal_wallet/cards sets isLoading true and returns
        // true. The same URI when not allowed sets isLoading false and returns false. An allowed
        // URI without that segment returns true with isLoading false.
        isLoading = isPersonalWallet && allowed;
        return allowed;
    }

    @Override
    public final void onReload() {
        loadUserCards();
    }

    @Override
    public final void onQuery(String url) {
        StringPredicateChecker predicateChecker = (StringPredicateChecker) router;
        // The URL is wrapped in a web view screen and handed to the deeplink navigator together
        // with the raw URL.
        FragmentScreen screen = WebViewScreens.create(predicateChecker.mapper, url, null, null, 6);
        AppHelpers.navigateToDeeplink(predicateChecker.repository, url, screen);
    }

    public final void loadUserCards() {
        // Cancel the running load so that repeated reloads keep only the newest job.
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        loadJob = CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                new UserCardsViewModel$loadUserCards$1(this, null), 3);
    }
}
