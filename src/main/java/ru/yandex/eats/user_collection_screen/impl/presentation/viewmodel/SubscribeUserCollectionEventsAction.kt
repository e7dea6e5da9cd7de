/*
 * Turns each like event from the common repository into a ProcessPromotionEvent action.
 */
package ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.flowOn

internal class SubscribeUserCollectionEventsAction(private val viewModel: UgcUserCollectionScreenViewModel) {
    suspend operator fun invoke() {
        // The upstream runs on the default dispatcher. collect suspends for as long as the flow
        // stays active.
        viewModel.commonRepository.likeEvents.flowOn(viewModel.dispatchHolder.defaultDispatcher).collect {
            viewModel.sendAction(UgcUserCollectionScreenRawAction.ProcessPromotionEvent(it))
        }
    }
}
