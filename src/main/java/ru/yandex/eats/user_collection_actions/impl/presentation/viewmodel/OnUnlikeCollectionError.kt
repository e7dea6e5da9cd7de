/*
 * Reports a failed unlike by emitting OnCollectionUnlikeError with the current collection's id.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel

import unnamed.OnCollectionUnlikeError

private suspend fun UserCollectionActionsViewModel.onUnlikeCollectionError() {
    secondaryDomain.emitEvent(OnCollectionUnlikeError(actionsModel.collectionId))
}
