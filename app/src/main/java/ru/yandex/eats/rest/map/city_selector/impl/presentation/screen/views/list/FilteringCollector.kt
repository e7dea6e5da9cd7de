package ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.views.list

import kotlinx.coroutines.flow.FlowCollector

// Passes a value downstream only when it is true and filtering is enabled.
class FilteringCollector(
  private val downstream: FlowCollector<Boolean>,
  private val filterEnabled: Boolean,
) : FlowCollector<Boolean> {

  /**
   * With filterEnabled false, every value is dropped rather than passed through.
   */
  override suspend fun emit(value: Boolean) {
    if (filterEnabled && value) {
      downstream.emit(value)
    }
  }
}
