/*
 * Derives isHandledFlow once at construction and keeps one watcher coroutine per delegate. The
 * adapter's flow is filtered with distinctUntilChangedBy and then combined with the tracking state
 * flow. startWatching cancels any running watcher and launches a new one in the scope, giving it
 * this delegate and the cart-error callback. Because job is overwritten on every call, only the
 * latest watcher is referenced.
 */
package ru.yandex.eats.order_tracking.popupDelegate;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CloseableScope;
import unnamed.FlowCollectAdapter;
import kotlinx.coroutines.Job;
import unnamed.MultiCaseFunction1;
import unnamed.TrackingGameAnimationConfigData;
import unnamed.ViewModelFunction;

public final class PopupDelegate {

    public final CloseableScope scope;
    public final MutableSharedFlow stateFlow;
    public final TrackingGameAnimationConfigData repository;
    public final kotlinx.coroutines.flow.Flow isHandledFlow;
    public Job job;

    public PopupDelegate(CloseableScope closeableScope, MutableSharedFlow stateFlow, FlowCollectAdapter flowCollectAdapter, m0 trackingStateFlow, TrackingGameAnimationConfigData trackingGameAnimationConfigData) {
        this.scope = closeableScope;
        this.stateFlow = stateFlow;
        repository = trackingGameAnimationConfigData;
        // Consecutive adapter values whose selected key is equal are dropped here, so they never
        // reach the combiner.
        kotlinx.coroutines.flow.Flow distinctFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(flowCollectAdapter, new MultiCaseFunction1(28));
        PopupDelegate$isFavouritesSquareHandledFlow$2 handledCombiner = new PopupDelegate$isFavouritesSquareHandledFlow$2(3, null);
        // combine waits until both flows have emitted once, then calls the combiner again on every
        // later emission from either flow.
        isHandledFlow = kotlinx.coroutines.flow.FlowKt.combine(distinctFlow, trackingStateFlow, handledCombiner);
    }

    public final void startWatching(ViewModelFunction getCartErrorVisible) {
        // The old watcher is cancelled before the new job is stored, so a restart does not leave
        // two collectors running.
        Job loggingSupervisor = job;
        if (loggingSupervisor != null) {
            loggingSupervisor.cancel(null);
        }
        job = CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, new PopupDelegate$startWatching$1(this, getCartErrorVisible, null), 7);
    }
}
