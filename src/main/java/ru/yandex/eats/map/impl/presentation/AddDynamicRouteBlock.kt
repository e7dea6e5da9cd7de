/*
 * Asks the view model's calculator to add an animated route from a start point, passing
 * DrawMapDynamicRouteFunction as the callback that publishes the resulting dynamic route.
 */
package ru.yandex.eats.map.impl.presentation

import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute
import unnamed.EatsMapViewModel

internal class AddDynamicRouteBlock(
  private val viewModel: EatsMapViewModel,
  private val movementAnimationRoute: MovementAnimationRoute,
  private val startPoint: MapPoint
) {

  suspend operator fun invoke() {
    viewModel.calculator.addDynamicRoute(movementAnimationRoute, startPoint, DrawMapDynamicRouteFunction(viewModel))
  }
}
