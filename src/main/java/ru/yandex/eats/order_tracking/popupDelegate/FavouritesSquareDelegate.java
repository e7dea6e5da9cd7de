/*
 * Keeps at most one watching coroutine for the favourites square in the given scope. startWatching
 * cancels the earlier job before launching a new coroutine, which receives the foreground check,
 * the push-notification handler and this delegate. The event flow, interactor, analytics and state
 * callback stored here are reachable through the delegate.
 */
package ru.yandex.eats.order_tracking.popupDelegate;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CategoriesDistributionExperiment;
import unnamed.CloseableScope;
import unnamed.FavouritesAnalytics;
import unnamed.LazyProviderFunction;
import kotlinx.coroutines.Job;
import unnamed.ViewModelFunction;

public final class FavouritesSquareDelegate {

    public final CloseableScope scope;
    public final m0 eventFlow;
    public final CategoriesDistributionExperiment interactor;
    public final FavouritesAnalytics analytics;
    public final Function1 onSquareState;
    /**
     * Handle of the current watch, or null before the first startWatching call.
     */
    public Job job;

    public FavouritesSquareDelegate(final CloseableScope scope, final m0 eventFlow, final CategoriesDistributionExperiment interactor, final FavouritesAnalytics analytics, final Function1 onSquareState) {
        this.scope = scope;
        this.eventFlow = eventFlow;
        this.interactor = interactor;
        this.analytics = analytics;
        this.onSquareState = onSquareState;
    }

    public final void startWatching(final ViewModelFunction handlePushNotification, final LazyProviderFunction isInForeground) {
        // Cancelling first means a repeated call replaces the earlier watch instead of adding a
        // second collector on the same scope.
        Job loggingSupervisor = this.job;
        if (loggingSupervisor != null) {
            loggingSupervisor.cancel(null);
        }
        this.job = CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, new FavouritesSquareDelegate$startWatching$1(null, isInForeground, handlePushNotification, this), 7);
    }
}
