/*
 * Creates a collection through the repository, stores the new id in state, and then either adds
 * the current place to the collection or finishes at once. When an update model is present, the
 * addToUgcCollection flow is collected in the view model scope and each result goes to
 * addPlaceInNewCollection. Otherwise the success toast is shown and the screen is closed.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.viewmodel

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType
import unnamed.UserCollectionState
import unnamed.viewModelCoroutineScope

/** Создаёт коллекцию и, если нужно, добавляет в неё заведение. */
private suspend fun UserCollectionManagementViewModel.createCollection(
    collectionState: UserCollectionState,
) {
    // Tab state is reset before the network call, so it stays reset even if creation throws.
    state.update { currentState ->
        mapper.resetTabsState(currentState)
    }

    // getOrThrow rethrows a failed creation to the caller, so nothing below runs.
    val collectionId = collectionRepository.createCollection(
        collectionState,
        lazyState.value
    ).getOrThrow()

    val updateCollectionModel = model.updateCollectionModel
    // The whole state is replaced by the submitted collection state carrying the new id, rather
    // than merged with the current state.
    state.update {
        collectionState.copy(
            collectionId = collectionId
        )
    }

    if (updateCollectionModel != null) {
        // For an OFFLINE collection, its brandSlug is sent both as brandSlug and as
        // offlineBrandSlug; for any other type, offlineBrandSlug is null.
        val offlineBrandSlug =
            if (updateCollectionModel.collectionType == UserCollectionType.OFFLINE) {
                updateCollectionModel.brandSlug
            } else {
                null
            }
        val isContainedInOtherCollections = model.isContainedInOtherCollections ?: false
        // launchIn starts collecting and returns immediately, so createCollection finishes before
        // any result arrives.
        messageProvider.addToUgcCollection(
            brandSlug = updateCollectionModel.brandSlug,
            collectionIds = listOf(collectionId),
            fromScreen = updateCollectionModel.fromScreen,
            hostScreen = updateCollectionModel.hostScreen,
            placeShortInfo = updateCollectionModel.placeShortInfo,
            offlinePlaceId = updateCollectionModel.offlineId,
            offlineBrandSlug = offlineBrandSlug,
            contextType = updateCollectionModel.collectionType.toContextType().jsonName,
            isFromOnboarding = false,
            isContainedInOtherCollections = isContainedInOtherCollections
        )
            .onEach { result ->
                addPlaceInNewCollection(
                    collectionId = collectionId,
                    model = updateCollectionModel,
                    value = result
                )
            }
            .launchIn(viewModelCoroutineScope())
    } else {
        // No place is pending, so compilations are requested only if the model asks for the
        // onboarding screen.
        showSuccessToastAndCloseScreen(
            collectionId = collectionId,
            isCompilationsNeeded = model.onboardingToUserCollectionsScreenNeeded,
        )
    }
}
