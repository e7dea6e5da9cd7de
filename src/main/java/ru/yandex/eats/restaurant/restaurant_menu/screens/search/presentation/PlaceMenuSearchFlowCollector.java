/*
 * Adapts each value emitted by a flow into a presenter or fragment action, with an integer fixed
 * at construction selecting the handler and the untyped target cast to whatever that handler
 * needs. Type 0 takes search states: for any state but the initial one it launches a push of
 * viewed events on the background dispatcher, then renders the state. Type 1 switches to the main
 * dispatcher to apply a cached state and suspends until that finishes. Every other type ignores
 * the value and launches the presenter's bottom banner handler.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import moxy.PresenterScopeKt;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CoroutineContexts;
import unnamed.DefaultDispatchersProvider;
import unnamed.DispatcherContext;
import unnamed.SearchState;
import unnamed.SearchStateInitial;
import unnamed.UnitValue;
import unnamed.ValueCollector;

public final class PlaceMenuSearchFlowCollector implements ValueCollector {
    // 0 renders search states, 1 reloads cached states, any other value reacts to bottom banner changes
    public final int collectorType;
    /**
     * Held as Object because its class depends on the type: a PlaceMenuSearchPresenter for 0 and
     * 1, a PlaceMenuSearchFragment otherwise. A mismatch throws ClassCastException inside emit.
     */
    public final Object target;

    public PlaceMenuSearchFlowCollector(Object obj, int i) {
        this.collectorType = i;
        this.target = obj;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        UnitValue unit = UnitValue.instance;
        switch (this.collectorType) {
            case 0:
                SearchState searchState = (SearchState) obj;
                boolean z = searchState instanceof SearchStateInitial;
                PlaceMenuSearchPresenter placeMenuSearchPresenter = (PlaceMenuSearchPresenter) this.target;
                if (!z) {
                    DispatcherContext dispatcherContext = ((DefaultDispatchersProvider) placeMenuSearchPresenter.dispatchers).background;
                    // The push is launched, not awaited, so rendering below is not delayed by it
                    // and the two may run at the same time.
                    CoroutineHelpersKt.tryLaunchIn(placeMenuSearchPresenter.scope, dispatcherContext, null, null, new PlaceMenuSearchPresenter$forcePushViewedEvents$1(placeMenuSearchPresenter, null), 6);
                }
                // Rendering runs for every state, including the initial one that skipped the event
                // push.
                PlaceMenuSearchPresenter.renderState(placeMenuSearchPresenter, searchState);
                return unit;
            case 1:
                SearchState searchState2 = (SearchState) obj;
                PlaceMenuSearchPresenter placeMenuSearchPresenter2 = (PlaceMenuSearchPresenter) this.target;
                PlaceMenuSearchPresenter$reloadFromCache$1$2$1 placeMenuSearchPresenter$reloadFromCache$1$2$1 = new PlaceMenuSearchPresenter$reloadFromCache$1$2$1(placeMenuSearchPresenter2, searchState2, null);
                // withContext suspends this collector until the cached state is applied on the
                // main dispatcher, so the next emitted value is not handled before that.
                Object result = CoroutineContexts.withContext(((DefaultDispatchersProvider) placeMenuSearchPresenter2.dispatchers).main, placeMenuSearchPresenter$reloadFromCache$1$2$1, continuation);
                // When withContext suspends, its COROUTINE_SUSPENDED marker must be returned
                // unchanged so the coroutine machinery resumes emit later; otherwise the unit
                // value reports completion.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                // The presenter is fetched from the fragment on each emission, and the emitted
                // value itself is never read.
                PlaceMenuSearchPresenter presenter = ((PlaceMenuSearchFragment) this.target).getPresenter();
                CoroutineHelpersKt.tryLaunchIn(PresenterScopeKt.getPresenterScope(presenter), null, null, null, new PlaceMenuSearchPresenter$onInfoBottomBannerChanged$1(presenter, null), 7);
                return unit;
        }
    }
}
