/*
 * When run with the map view, moves the map to a bounding box captured at construction. It
 * replaces the controller's tracked move job with a new coroutine that runs the bounds move for
 * that box. The coroutine is launched in the controller's scopeHolder on the main dispatcher taken
 * from its scope. Because pendingState holds only one job, each new request takes the place of the
 * previous one as the tracked move.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;

import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import kotlinx.coroutines.MainCoroutineDispatcher;
public final class MapMoveToBoundsAction implements Function1 {
    public final MapBoundBox $bounds;
    public final MapController this$0;

    public MapMoveToBoundsAction(MapController mapController, MapBoundBox mapBoundBox) {
        this.this$0 = mapController;
        this.$bounds = mapBoundBox;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MapDelegateView mapDelegateView = (MapDelegateView) obj;
        MapController mapController = this.this$0;
        // cancel a move that is still running before starting the next one
        kotlinx.coroutines.c previousJob = mapController.pendingState;
        if (previousJob != null) {
            previousJob.a(null);
        }
        // The casts require scope to be a DispatcherHolder and scopeHolder a CoroutineScope; any
        // other type fails with ClassCastException.
        MainCoroutineDispatcher dispatcher = ((DispatcherHolder) mapController.scope).dispatcher;
        // The new job is stored back into pendingState, so the next move request, bounds or
        // location, finds it and handles it first.
        mapController.pendingState = CoroutineLaunchers.startAsyncWithDefaults((CoroutineScope) mapController.scopeHolder, dispatcher, null, new MapController$requestMoveToBounds$1$1(mapController, this.$bounds, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
