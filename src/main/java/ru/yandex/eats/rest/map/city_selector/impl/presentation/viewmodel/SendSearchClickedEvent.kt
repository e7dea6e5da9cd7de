/*
 * Reports a tap on the search bar by passing the screen, the two key names and the trace id to
 * AnalyticsMaps.putScreenAndEntry to fill the params.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel

import unnamed.AnalyticsMaps
import ru.yandex.eats.core.evgen.Screen

private suspend fun CitySelectorViewModel.sendSearchClickedEvent() {
    // The trace id is whatever the current screen state holds at tap time.
    val traceId = uiState.value.traceId
    with(cityInteractor) {
        val params = AnalyticsMaps.newParams(reporter)
        AnalyticsMaps.putScreenAndEntry(
            Screen.RestaurantMap,
            params,
            "screen",
            "trace_id",
            traceId,
        )
        reporter.report("restaurant_map.cities_bottomsheet_search_bar.clicked", params)
    }
}
