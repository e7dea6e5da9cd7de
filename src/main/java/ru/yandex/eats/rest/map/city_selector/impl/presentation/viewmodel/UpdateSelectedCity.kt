/*
 * Handles the choice of a city id. A found city is persisted, returned through resultBus under a
 * fixed request key and marked complete on requestTracker. An unknown id is logged, and queryFlow
 * receives null.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel

import kotlinx.coroutines.withContext
import ru.yandex.eats.common_models.data.location.Coordinate
import unnamed.ErrorLogger
import unnamed.CityClicked
import unnamed.CitySelectionCompleted

private suspend fun CitySelectorViewModel.updateSelectedCity(cityId: String) {
    // Carousel cities are searched before search results, so an id present in both resolves to the
    // carousel entry.
    val city = cities.firstOrNull { it.cityId == cityId }
        ?: searchResults.firstOrNull { it.cityId == cityId }
    if (city != null) {
        // Persistence runs in the dependencies.defaultConfig context and finishes before the
        // result is sent or completion is dispatched.
        withContext(dependencies.defaultConfig) {
            persistSelectedCity(
                city = city,
            )
        }
        val event = CityClicked(
            cityId = cityId,
            cityName = city.cityName.value,
            coordinate = city.zeroKm.point.let {
                Coordinate(
                    it.lat,
                    it.lon,
                )
            },
        )
        resultBus.sendResult(
            event = event,
            requestKey = "REST_MAP_CITY_SELECTOR_RESULT",
        )
        requestTracker.dispatch(
            action = CitySelectionCompleted,
        )
    } else {
        ErrorLogger.logError(
            tag = "RestMapCitySelector.CITY_CLICK",
            additionalInfo = "No city found in list by id $cityId",
        )
        queryFlow.emit(null)
    }
}
