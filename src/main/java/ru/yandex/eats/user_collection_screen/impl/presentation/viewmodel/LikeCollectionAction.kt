/*
 * Likes the screen's collection. It marks the like status as pending, calls the use case, and on
 * success marks the collection liked. It then shows a success toast whose cancel button undoes the
 * like, and emits CollectionLikedEvent.
 */
package ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel

import kotlinx.coroutines.CompletableDeferred
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition
import unnamed.AttrIds
import unnamed.CheckoutStrings
import unnamed.CollectionLikedEvent
import unnamed.DrawableResources5 as CommonIconRes
import unnamed.resolveColorAttribute

internal class LikeCollectionAction(private val viewModel: UgcUserCollectionScreenViewModel) {
    suspend operator fun invoke() {
        // This sets the interim status (null, false) before the request. It is replaced by (true,
        // true) only after the request succeeds.
        viewModel.updateLikeStatus(null, false)

        // getOrThrow rethrows a failed result, so the liked status, the toast and
        // CollectionLikedEvent are all skipped, and the exception reaches the caller.
        viewModel.userCollectionsUseCase.likeUgcCollection(viewModel.screenModel.collectionId).getOrThrow()

        viewModel.updateLikeStatus(true, true)

        // The toast runs in actionScope, so invoke does not wait for the user. The event below is
        // emitted at once.
        viewModel.actionScope.tryLaunchIn {
            val contextProvider = viewModel.resources.contextProvider
            val model = EatsToastDialogModel(
                title = contextProvider.activityContext.getString(CheckoutStrings.ugc_user_collection_success_like_toast_title),
                icon = CommonIconRes.ic_check_round_fill,
                iconTint = resolveColorAttribute(contextProvider.activityContext, AttrIds.textInvert, 0),
                position = ToastDialogPosition.Bottom.RelativeFooter,
                withCloseButton = true,
                actionButtonText = contextProvider.activityContext.getString(CheckoutStrings.common_cancel_action),
                isActionButtonVisible = true,
                durationMs = 3000L,
            )
            val command = viewModel.eventLogger.createShowCommand(model)
            val toastResult = CompletableDeferred<Any?>()
            // The listener is registered before the command runs, so a result sent during
            // executeCommands still completes toastResult. The finally block disposes it even if
            // await is cancelled.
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
                // The undo goes back through the view model, which starts the unlike flow.
                viewModel.unlikeCollection()
            }
        }

        viewModel.commonRepository.emitEvent(
            CollectionLikedEvent(viewModel.screenModel.collectionId),
        )
    }
}
