/*
 * Reports a click on a city from the list and picks the event by whether a search query is active.
 * Both events carry position, city id, bounding box corners and the current trace id.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel

import unnamed.AnalyticsMaps
import unnamed.CitySelectorAnalytics
import ru.yandex.eats.core.evgen.Screen

private suspend fun CitySelectorViewModel.sendCityClicked(
    cityId: String,
) {
    val traceId = uiState.value.traceId
    // Position is the index within the accumulated searchResults, or -1 when the id is not there.
    val position = searchResults.indexOfFirst { item ->
        item.cityId == cityId
    }
    with(cityInteractor) {
        val query = searchQuery?.text
        val (northeastCorner, southwestCorner) = CitySelectorAnalytics.cornerLocations(mapState.bbox)
        // A query with at least one non-whitespace character sends the search-suggest event, which
        // includes the query. A null, empty or blank query, such as three spaces, sends the plain
        // list event instead.
        when {
            !query.isNullOrBlank() -> {
                val params = AnalyticsMaps.newParams(reporter)
                params["screen"] = Screen.RestaurantMap.eventValue
                params["in_widget_position"] = position
                params["search_query"] = query
                params["northeast_corner_location"] = northeastCorner
                params["southwest_corner_location"] = southwestCorner
                params["trace_id"] = traceId
                params["city_id"] = cityId
                reporter.report("restaurant_map.cities_bottomsheet_search_suggest.clicked", params)
            }

            else -> {
                val params = AnalyticsMaps.newParams(reporter)
                params["screen"] = Screen.RestaurantMap.eventValue
                params["in_widget_position"] = position
                params["northeast_corner_location"] = northeastCorner
                params["southwest_corner_location"] = southwestCorner
                params["trace_id"] = traceId
                params["city_id"] = cityId
                reporter.report("restaurant_map.cities_bottomsheet_list.clicked", params)
            }
        }
    }
}
