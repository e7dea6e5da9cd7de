/*
 * Reports that the city list bottom sheet opened, sending the screen value and both corners of the
 * current map bounding box.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel

import unnamed.AnalyticsMaps
import unnamed.CitySelectorAnalytics
import ru.yandex.eats.core.evgen.Screen

private suspend fun CitySelectorViewModel.sendOpenedEvent() {
    // Unlike the loaded and clicked events, this one carries no trace id.
    with(cityInteractor) {
        val (northeastCorner, southwestCorner) = CitySelectorAnalytics.cornerLocations(mapState.bbox)
        val params = AnalyticsMaps.newParams(reporter)
        params["screen"] = Screen.RestaurantMap.eventValue
        params["northeast_corner_location"] = northeastCorner
        params["southwest_corner_location"] = southwestCorner
        reporter.report("restaurant_map.cities_bottomsheet_list.opened", params)
    }
}
