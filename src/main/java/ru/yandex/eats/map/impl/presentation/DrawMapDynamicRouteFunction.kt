/*
 * Receives the dynamic route built for a movement animation and pushes it to the view model's
 * route flows.
 */
package ru.yandex.eats.map.impl.presentation

import ru.yandex.eats.sdk.delegate.map.api.model.MapDynamicRoute
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyRoute
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute
import unnamed.EatsMapViewModel

/**
 * Replaces the rest of the animated route with its polylines and publishes the dynamic route.
 */
internal class DrawMapDynamicRouteFunction(
  private val viewModel: EatsMapViewModel
) : (MovementAnimationRoute, MapDynamicRoute) -> Unit {

  override fun invoke(movementAnimationRoute: MovementAnimationRoute, mapDynamicRoute: MapDynamicRoute) {
    val mapRoute = movementAnimationRoute.restRoute
    // Without a rest route, the route id and polylines are skipped and only the dynamic route is
    // emitted.
    if (mapRoute != null) {
      val restPolylines = mapDynamicRoute.restPolylines
      // The route id is emitted before the matching poly route.
      viewModel.routeIdFlow.emit(mapRoute.routeId)
      viewModel.polyRouteFlow.emit(MapPolyRoute(mapRoute, restPolylines))
    }
    // Emitted in every case, after the rest-route values when they exist.
    viewModel.dynamicRouteFlow.emit(mapDynamicRoute)
  }
}
