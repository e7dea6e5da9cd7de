package ru.mimezo.client.feature.eatskit.corp_food.webview.presentation

import kotlinx.coroutines.flow.update
import unnamed.CorpAccountItemViewModel
import unnamed.ItemClickEvent
import unnamed.ListContent2

/**
 * Replaces the loading state with list content built from the current account models. Each model
 * becomes an item view model whose click enqueues an ItemClickEvent carrying that model's id
 * through mutex.
 */
internal suspend inline fun SwitchCorpAccountViewModelImpl.updateViewData() {
    loadingState.update {
        val onItemClick = { id: String -> mutex.blockingEnqueue(ItemClickEvent(id)) }
        // The items on the right refer to the receiver's models. The local val shadows them only
        // after this line.
        val items = items.map { model ->
            CorpAccountItemViewModel(
                id = model.id,
                title = model.title,
                subtitle = model.subtitle,
                isSelected = model.isSelected,
            ).apply {
                onClick = { onItemClick(model.id) }
            }
        }
        ListContent2(items)
    }
}
