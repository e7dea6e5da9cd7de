/*
 * Saves a chosen city as the selected map-guide location by building an EatsGuideSelectedLocation
 * and writing it directly into the location manager's storage under a fixed key.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.user_selected_location.domain.EatsGuideLocationManagerImpl
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation
import unnamed.CityResponse
import unnamed.LocationSerializers

internal suspend fun CitySelectorViewModel.persistSelectedCity(
    city: CityResponse,
) {
    // isImportant is always true here, and the coordinate is the city's zeroKm point.
    // locationManager must be an EatsGuideLocationManagerImpl, or the cast below throws
    // ClassCastException.
    val selectedLocation = EatsGuideSelectedLocation(
        id = city.cityId,
        name = city.cityName.value,
        isImportant = true,
        coordinate = city.zeroKm.point.let {
            Coordinate(
                it.lat,
                it.lon,
            )
        },
    )
    (locationManager as EatsGuideLocationManagerImpl).storage.store.put(
        "map_guide_selected_location",
        LocationSerializers.SELECTED_LOCATION,
        selectedLocation,
    )
}
