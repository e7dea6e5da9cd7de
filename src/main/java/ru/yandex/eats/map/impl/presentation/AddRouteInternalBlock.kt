/*
 * Creates a route through the map repository and hands each emitted value to the view model
 * together with the original MapRoute.
 */
package ru.yandex.eats.map.impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute
import unnamed.EatsMapViewModel
internal class AddRouteInternalBlock(
  private val viewModel: EatsMapViewModel,
  private val mapRoute: MapRoute
) {

  suspend operator fun invoke() {
    // Suspends until the repository stream completes; every emission triggers another addRoute
    // call.
    viewModel.mapRepository.createRoute(mapRoute).collect(object : FlowCollector<Any?> {
      override suspend fun emit(value: Any?) {
        viewModel.addRoute(mapRoute, value)
      }
    })
  }
}
