/*
 * Reports a click on a carousel city with its position, the carousel title, the city id, the map
 * bounding box corners and the trace id of the current screen state.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel

import unnamed.AnalyticsMaps
import unnamed.CitySelectorAnalytics
import ru.yandex.eats.core.evgen.Screen

private suspend fun CitySelectorViewModel.sendCarouselCityClicked(
    carouselTitle: String?,
    cityId: String,
) {
    val traceId = uiState.value.traceId
    // Position is the index in the carousel cities list, or -1 if the id is absent; a null
    // carouselTitle is sent through orEmpty().
    val position = cities.indexOfFirst { item ->
        item.cityId == cityId
    }
    with(cityInteractor) {
        val (northeastCorner, southwestCorner) = CitySelectorAnalytics.cornerLocations(mapState.bbox)
        val params = AnalyticsMaps.newParams(reporter)
        params["screen"] = Screen.RestaurantMap.eventValue
        params["in_widget_position"] = position
        params["widget_template_name"] = carouselTitle.orEmpty()
        params["northeast_corner_location"] = northeastCorner
        params["southwest_corner_location"] = southwestCorner
        params["trace_id"] = traceId
        params["city_id"] = cityId
        reporter.report("restaurant_map.cities_bottomsheet_carousel.clicked", params)
    }
}
