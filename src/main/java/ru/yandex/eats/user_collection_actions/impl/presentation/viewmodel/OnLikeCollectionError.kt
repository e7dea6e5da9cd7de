/*
 * Reports a failed like by emitting OnCollectionLikeError for the current collection's id to the
 * secondary domain.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel

import unnamed.OnCollectionLikeError

private suspend fun UserCollectionActionsViewModel.onLikeCollectionError() {
    secondaryDomain.emitEvent(OnCollectionLikeError(actionsModel.collectionId))
}
