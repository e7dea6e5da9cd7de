/*
 * Subscribes to the favorites repository's ugc state and passes each emission through a chain of
 * collectors that ends in PickupFavoriteStateCollector. run suspends for as long as the flow keeps
 * emitting.
 */
package ru.yandex.eats.pickup.presentation

import ru.yandex.eats.favorite_place.favorites.domain.FavoritesRepositoryAdapter
import unnamed.SuggestController

internal class PickupFavoriteDelegateFirstAttachCollector(private val suggestController: SuggestController) {
    suspend fun run() {
        // The cast throws ClassCastException if the repository is any other implementation.
        val favoritesFlow = (suggestController.favoritesRepository as FavoritesRepositoryAdapter).ugcState
        val mapperFlow = kotlinx.coroutines.flow.d.p(favoritesFlow)
        // Collector chain: instance filter -> filter -> map -> state collector
        val stateCollector = PickupFavoriteStateCollector(suggestController, 0)
        val dataMapper = PickupDataMapper(stateCollector, suggestController)
        val filterCollector = FilterFlowCollector(dataMapper)
        mapperFlow.collect(PickupInstanceFilterCollector(filterCollector))
    }
}
