/*
 * Routes the result of selecting a collection. On success the event goes to
 * onCollectionSelectedSuccess; on failure it shows a toast, passes false to mapper.updateSelected
 * for the id and returns early.
 */
package ru.yandex.eats.user_collection_update.presentation.viewmodel

import kotlinx.coroutines.flow.updateAndGet
import ru.yandex.eats.favorite_place.api.model.SingleFavoriteChangeType
import unnamed.SingleFavoriteChangeEvent

internal suspend fun UgcUserCollectionUpdateViewModel.handleCollectionSelected(
    id: String,
    result: Result<SingleFavoriteChangeEvent>,
) {
    onCollectionSelectedSuccess(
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
                state.updateAndGet { state -> mapper.updateSelected(id, state, false) }
            }.getOrNull() ?: return,
        collectionId = id,
    )
}
