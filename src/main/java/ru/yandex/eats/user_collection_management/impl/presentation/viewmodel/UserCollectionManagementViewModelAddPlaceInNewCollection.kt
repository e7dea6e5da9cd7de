/*
 * Turns the outcome of adding a place to a newly created collection into screen actions. A success
 * event goes to onPlaceAddedSuccess. Any failure ends with the success toast and a closed screen
 * without compilations, because the collection itself already exists by then.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.viewmodel

import ru.yandex.eats.favorite_place.api.model.SingleFavoriteChangeType
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel
import unnamed.SingleFavoriteChangeEvent

/** Обрабатывает результат добавления заведения в только что созданную коллекцию. */
private suspend fun UserCollectionManagementViewModel.addPlaceInNewCollection(
    collectionId: String,
    model: UpdateUserCollectionsModel,
    value: Result<SingleFavoriteChangeEvent>,
) {
    val placeInNewCollectionResult = runCatching {
        value.getOrThrow()
            .also { event ->
                if (event.type == SingleFavoriteChangeType.RemoteError) {
                    // A RemoteError event is turned into an exception, so it takes the same
                    // failure path as a failed Result.
                    error("Received favorite change type = RemoteError")
                }
            }
    }
        .onSuccess { event ->
            onPlaceAddedSuccess(
                event = event,
                collectionId = collectionId,
                model = model
            )
        }
    // Only failures from the Result or the RemoteError check land here; an exception thrown inside
    // onPlaceAddedSuccess is not caught by runCatching.
    if (placeInNewCollectionResult.isFailure) {
        showSuccessToastAndCloseScreen(collectionId = collectionId, isCompilationsNeeded = false)
    }
}
