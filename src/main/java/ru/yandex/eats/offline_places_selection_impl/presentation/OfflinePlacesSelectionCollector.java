/*
 * Runs the presenter's first-view-attach block for a place list taken from the incoming Pair
 * state. The block runs on the dispatcher held by the presenter's eventsHub, without redispatching
 * if the caller is already there. Callers drive it through process as a suspending processor.
 */
package ru.yandex.eats.offline_places_selection_impl.presentation;

import kotlin.Pair;
import unnamed.WithContextUndispatchedKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.DispatcherHolder;
import unnamed.PlaceItemWithPlaceIdList;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class OfflinePlacesSelectionCollector implements SuspendProcessor {
    public final OfflinePlacesSelectionPresenter presenter;

    public OfflinePlacesSelectionCollector(OfflinePlacesSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object process(Object state, Continuation continuation) {
        PlaceItemWithPlaceIdList list = (PlaceItemWithPlaceIdList) ((Pair) state).d();
        OfflinePlacesSelectionPresenter presenter = this.presenter;
        final Object result = WithContextUndispatchedKt.withContextUndispatched(
                ((DispatcherHolder) presenter.eventsHub).dispatcher,
                new OfflinePlacesSelectionPresenter$onFirstViewAttach$2$3$1(presenter, list, null),
                continuation);

        // A suspension marker must pass through unchanged so the caller suspends. Any other result
        // is dropped and replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
