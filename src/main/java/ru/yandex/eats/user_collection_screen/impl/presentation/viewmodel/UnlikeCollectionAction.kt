/*
 * Unlikes the screen's collection. It marks the status as pending, calls the use case, and on
 * success marks it not liked. When content is shown, it offers a removal toast whose button
 * re-likes. It always emits CollectionUnlikedEvent after success.
 */
package ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel

import kotlinx.coroutines.CompletableDeferred
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.CollectionUnlikedEvent
import unnamed.ContentState

internal class UnlikeCollectionAction(private val viewModel: UgcUserCollectionScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.updateLikeStatus(null, false)

        // getOrThrow stops the flow on failure, so the status update, the toast and the event are
        // skipped.
        viewModel.userCollectionsUseCase.unlikeUgcCollection(viewModel.screenModel.collectionId).getOrThrow()

        viewModel.updateLikeStatus(false, true)
        // The toast appears only when the UI is in ContentState. The title passed to the toast may
        // be null when mainBlock is absent.
        val content = viewModel.uiState.state.value as? ContentState
        if (content != null) {
            val title = content.content.mainBlock?.title
            // The toast runs in actionScope, so the event below does not wait for the user's
            // answer.
            viewModel.actionScope.tryLaunchIn {
                val model = viewModel.commonRepository.buildRemovedToast(title)
                val command = viewModel.eventLogger.createShowCommand(model)
                val toastResult = CompletableDeferred<Any?>()
                val resultHandle = viewModel.commandDispatcher.setResultListener("EATS_TOAST_RESULT") {
                    toastResult.complete(it)
                }
                val result = try {
                    viewModel.commandDispatcher.executeCommands(listOf(command))
                    toastResult.await()
                } finally {
                    resultHandle.dispose()
                }

                // 111: the toast's button was pressed
                if ((result as Number).toInt() == 111) {
                    // Undo by re-liking, through the view model's like flow.
                    viewModel.likeCollection()
                }
            }
        }

        viewModel.commonRepository.emitEvent(
            CollectionUnlikedEvent(viewModel.screenModel.collectionId),
        )
    }
}
