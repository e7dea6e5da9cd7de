/*
 * Runs an unlike by emitting the start event, remapping the state and calling the primary domain.
 * If getOrThrow throws, completion is not emitted and the success handler is not launched in
 * actionsScope.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel

import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.OnCollectionUnlikeStarted
import unnamed.UserCollectionActionsCompleted

private suspend fun UserCollectionActionsViewModel.unlikeCollection(collectionId: String) {
    secondaryDomain.emitEvent(OnCollectionUnlikeStarted(actionsModel.collectionId))
    state.update { stateMapper.map(it) }

    primaryDomain.unlikeCollection(collectionId).getOrThrow()

    eventDispatcher.emit(UserCollectionActionsCompleted)
    actionsScope.tryLaunchIn {
        onUnlikeCollectionSuccess()
    }
}
