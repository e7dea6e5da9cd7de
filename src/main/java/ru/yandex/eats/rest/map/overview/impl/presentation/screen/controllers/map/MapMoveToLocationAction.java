/*
 * When run with the map view, moves the map to a location around a focus point, both captured at
 * construction. It replaces the controller's tracked move job with a new coroutine on the main
 * dispatcher taken from the controller's scope, launched in scopeHolder. It shares pendingState
 * with the bounds action, so a location request and a bounds request displace each other's tracked
 * job.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import ru.yandex.eats.common_models.domain.map.MapLocation;
import ru.yandex.eats.rest.map.overview.impl.domain.model.MapFocusPoint;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;

import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import kotlinx.coroutines.MainCoroutineDispatcher;
public final class MapMoveToLocationAction implements Function1 {
    public final MapFocusPoint $focusPoint;
    public final MapLocation $location;
    public final MapController this$0;

    public MapMoveToLocationAction(MapController mapController, MapFocusPoint mapFocusPoint, MapLocation mapLocation) {
        this.this$0 = mapController;
        this.$focusPoint = mapFocusPoint;
        this.$location = mapLocation;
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
        // As in the bounds action, scope must be a DispatcherHolder and scopeHolder a
        // CoroutineScope, or the casts throw.
        MainCoroutineDispatcher dispatcher = ((DispatcherHolder) mapController.scope).dispatcher;
        // The same focus point and location objects given at construction go into the move block,
        // so a delayed run still uses this request's target.
        mapController.pendingState = CoroutineLaunchers.startAsyncWithDefaults((CoroutineScope) mapController.scopeHolder, dispatcher, null, new MapController$requestMoveToLocation$1$1(mapController, this.$focusPoint, this.$location, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
