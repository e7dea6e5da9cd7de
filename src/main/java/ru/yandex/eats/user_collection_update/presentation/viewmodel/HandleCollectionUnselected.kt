/*
 * Routes the result of unselecting a collection. On success the event goes to
 * onCollectionUnselectedSuccess; on failure it shows a toast, passes true to mapper.updateSelected
 * for the id and returns early.
 */
package ru.yandex.eats.user_collection_update.presentation.viewmodel

import kotlinx.coroutines.flow.updateAndGet
import ru.yandex.eats.favorite_place.api.model.SingleFavoriteChangeType
import unnamed.SingleFavoriteChangeEvent

internal suspend fun UgcUserCollectionUpdateViewModel.handleCollectionUnselected(
    id: String,
    result: Result<SingleFavoriteChangeEvent>,
) {
    onCollectionUnselectedSuccess(
        it =
            kotlin.runCatching {
                result.getOrThrow().also {
                    // A RemoteError event is thrown here so it takes the same failure path as a
                    // failed result.
                    if (it.type == SingleFavoriteChangeType.RemoteError) {
                        error("Received favorite change type = RemoteError")
                    }
                }
            }.onFailure {
                showErrorToast()
                state.updateAndGet { state -> mapper.updateSelected(id, state, true) }
            }.getOrNull() ?: return,
        collectionId = id,
    )
}
