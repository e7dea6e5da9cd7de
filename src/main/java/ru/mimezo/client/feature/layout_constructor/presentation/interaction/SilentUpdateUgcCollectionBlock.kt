/*
 * Forwards one LikeItemEvent to the delegate repository's mutableUnlikeEvents by emitting it, and
 * suspends the caller while emit runs.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.CoroutineScope
import unnamed.LcFavoriteInteractionsDelegate
import unnamed.LikeItemEvent

class SilentUpdateUgcCollectionBlock(
    private val delegate: LcFavoriteInteractionsDelegate,
    private val event: LikeItemEvent,
) {

    suspend operator fun CoroutineScope.invoke() {
        delegate.repository.mutableUnlikeEvents.emit(event)
    }
}
