/*
 * Adapts PlaceInfoInteractor to PlaceInfoProvider. Business and name are mapped from the latest
 * place info, with a failed Result passed through unchanged. peekData returns the slug directly
 * without loading.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.PlaceInfoProvider

internal class PlaceMenuPlaceInfoProvider(private val placeRepository: PlaceInfoInteractor) : PlaceInfoProvider {

    override suspend fun getCurrentBusiness(): Result<PlaceBusiness> =
        placeRepository.getPlaceInfoLastActual().map { it.place.resolveBusiness() }

    override fun peekData(): String = placeRepository.placeSlug

    override suspend fun getCurrentPlaceName(): Result<String> =
        placeRepository.getPlaceInfoLastActual().map { it.place.name }
}
