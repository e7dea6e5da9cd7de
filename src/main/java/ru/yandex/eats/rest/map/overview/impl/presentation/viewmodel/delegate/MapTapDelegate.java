/*
 * Handles map taps on clusters and pins. Each handler runs its coroutine block on the dispatcher
 * provider's defaultConfig context through withContextUndispatched, and returns the block's result
 * or the suspension marker.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate;

import java.util.Collection;
import unnamed.WithContextUndispatchedKt;

import kotlin.coroutines.Continuation;

import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.RestMapOverviewState2;
public final class MapTapDelegate
{
    public final DispatcherProvider contextProvider;

    public MapTapDelegate(final DispatcherProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * The current state and the tapped cluster's items are passed unchanged to the cluster block.
     */
    public final Object onClusterClick(final RestMapOverviewState2 state, final Collection clusterItems, final Continuation continuation) {
        return WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder)this.contextProvider).defaultConfig, new MapTapDelegate$onClusterClick$2(this, state, clusterItems, null), continuation);
    }

    /**
     * The pin is identified only by its string id, which is passed with the state to the pin
     * block.
     */
    public final Object onPinClick(final RestMapOverviewState2 state, final String pinId, final Continuation continuation) {
        return WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder)this.contextProvider).defaultConfig, new MapTapDelegate$onPinClick$2(this, state, pinId, null), continuation);
    }
}
