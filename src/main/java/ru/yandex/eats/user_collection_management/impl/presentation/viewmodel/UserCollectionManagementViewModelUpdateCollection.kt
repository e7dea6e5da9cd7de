/*
 * Saves an edited collection and then reports it. Tab state is reset, the repository update throws
 * on failure, a success toast goes to the router, OnCollectionUpdated reaches the use case, and
 * CloseScreen is emitted.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.viewmodel

import kotlinx.coroutines.flow.update
import unnamed.CloseScreen
import unnamed.OnCollectionUpdated
import unnamed.UserCollectionState

/** Обновляет коллекцию, показывает тост об успехе и закрывает экран. */
private suspend fun UserCollectionManagementViewModel.updateCollection(
    collectionState: UserCollectionState,
) {
    state.update { currentState ->
        mapper.resetTabsState(currentState)
    }

    collectionRepository.updateCollection(collectionState).getOrThrow()

    val successCommandData = mapper.buildSuccessToast(
        isCompilationUpdated = false,
        isCompilationCreated = false,
    )
    router.executeCommands(
        listOf(dataSource.createShowCommand(successCommandData))
    )

    // requireNotNull throws if the state has no id, after the toast has already been shown.
    collectionUseCase.emitEvent(OnCollectionUpdated(collectionId = requireNotNull(collectionState.collectionId)))

    eventChannel.tryEmit(CloseScreen)
}
