/*
 * Collects MapDynamicRoute values one at a time. For each one, process builds an action holding
 * the route handler, the interpolation route and the route. It runs that action with
 * withContextUndispatched on the map router's dispatcher. It then returns either the suspension
 * marker, so the caller resumes later, or UnitValue once the action has finished.
 */
package ru.yandex.eats.map_calculations.impl;

import kotlin.coroutines.Continuation;
import unnamed.WithContextUndispatchedKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.sdk.delegate.map.api.model.MapDynamicRoute;
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute;

import kotlin.jvm.functions.Function2;
import unnamed.DispatcherHolder;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class DynamicRouteCollector implements SuspendProcessor {
    public final RouteCalculator mapRouter;
    public final Function2 routeHandler;
    public final MovementAnimationRoute interpolationRoute;

    public DynamicRouteCollector(RouteCalculator mapRouterImpl, Function2 lambda, MovementAnimationRoute interpolationRoute) {
        this.mapRouter = mapRouterImpl;
        this.routeHandler = lambda;
        this.interpolationRoute = interpolationRoute;
    }

    @Override // unnamed.SuspendProcessor
    public final Object process(Object value, Continuation continuation) {
        // Each incoming value must be a MapDynamicRoute, or a ClassCastException is thrown before
        // any work starts.
        MapDynamicRoute route = (MapDynamicRoute) value;
        MapRouterImpl$addDynamicRoute$2$2$1 action = new MapRouterImpl$addDynamicRoute$2$2$1(this.routeHandler, this.interpolationRoute, route, null);
        // Requires mapRouter.dispatchers to be a DispatcherHolder; any other type throws
        // ClassCastException here.
        Object withContextUndispatched = WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder) this.mapRouter.dispatchers).dispatcher, action, continuation);
        // COROUTINE_SUSPENDED is passed through so the coroutine machinery can resume this call
        // later. Any other result becomes UnitValue, so the action's own return value is dropped.
        return withContextUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? withContextUndispatched : UnitValue.instance;
    }
}
