/*
 * Runs a like by emitting the start event, remapping the state and then calling the primary
 * domain. Completion is emitted and the success handler launched in actionsScope only when
 * getOrThrow returns without throwing.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel

import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.CollectionLikeStarted
import unnamed.UserCollectionActionsCompleted

private suspend fun UserCollectionActionsViewModel.runLikeCollection(collectionId: String) {
    secondaryDomain.emitEvent(CollectionLikeStarted(actionsModel.collectionId))
    state.update { stateMapper.map(it) }

    primaryDomain.likeCollection(collectionId).getOrThrow()

    eventDispatcher.emit(UserCollectionActionsCompleted)
    actionsScope.tryLaunchIn {
        onLikeCollectionSuccess()
    }
}
