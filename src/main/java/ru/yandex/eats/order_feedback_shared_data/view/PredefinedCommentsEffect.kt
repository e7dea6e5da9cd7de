/*
 * Copies the given predefined comments into the shared Compose state only when the current rate is
 * chosen; otherwise the state keeps its previous value.
 */
package ru.yandex.eats.order_feedback_shared_data.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.ItemList

private suspend fun CoroutineScope.predefinedCommentsEffect(
    isCurrentRateChosen: Boolean,
    predefinedComments: ItemList<UniqPredefinedComment>,
    commentsDelegate: MutableState<ItemList<UniqPredefinedComment>>,
) {
    if (isCurrentRateChosen) {
        commentsDelegate.value = predefinedComments
    }
}
