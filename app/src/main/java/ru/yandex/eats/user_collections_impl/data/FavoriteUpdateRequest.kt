/*
 * Runs a like or unlike request, optionally after a short wait, and emits the resulting favorite
 * state for the collection.
 */
package ru.yandex.eats.user_collections_impl.data

import kotlinx.coroutines.delay
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import unnamed.FavoriteScreenDestination
import kotlinx.coroutines.flow.FlowCollector

private class FavoriteUpdateRequest(
    private val repo: UCFavoritesRepositoryImpl,
    private val ignoreDelay: Boolean,
    private val request: suspend () -> Result<Unit>,
    private val collectionId: String,
    private val fromScreen: FavoriteScreen,
    private val newValue: Boolean,
) {
    suspend operator fun invoke(flow: FlowCollector<FavoriteScreenDestination>) {
        if (!ignoreDelay) {
            // The delay is in milliseconds, so this waits one second before sending the request.
            delay(1000)
        }
        val result = request()
        val update = if (!result.isFailure) {
            FavoriteScreenDestination(collectionId, fromScreen, newValue)
        } else {
            // On failure, the cached value is dropped and the opposite value is emitted: a
            // newValue of true yields false.
            repo.likedStates.remove(collectionId)
            FavoriteScreenDestination(collectionId, fromScreen, !newValue)
        }
        flow.emit(update)
    }
}
