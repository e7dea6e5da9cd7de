/*
 * Records a new like value for one collection in the repository cache, then emits an update with
 * the same id, screen and value.
 */
package ru.yandex.eats.user_collections_impl.data

import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import unnamed.FavoriteScreenDestination
import kotlinx.coroutines.flow.FlowCollector

private class FavoriteStateUpdate(
    private val repo: UCFavoritesRepositoryImpl,
    private val collectionId: String,
    private val newValue: Boolean,
    private val fromScreen: FavoriteScreen,
) {
    suspend operator fun invoke(flow: FlowCollector<FavoriteScreenDestination>) {
        // The cache is written before the emit, so collectors already see the updated map.
        repo.likedStates[collectionId] = newValue

        flow.emit(FavoriteScreenDestination(collectionId, fromScreen, newValue))
    }
}
