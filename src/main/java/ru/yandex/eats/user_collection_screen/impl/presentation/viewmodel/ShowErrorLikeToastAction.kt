/*
 * Shows the failed-like toast with a repeat button and suspends until the toast reports a result.
 * When that result is 111, it retries through likeCollection.
 */
package ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel

import kotlinx.coroutines.CompletableDeferred
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition
import unnamed.CheckoutStrings
import unnamed.DrawableResources5 as CommonIconRes
internal class ShowErrorLikeToastAction(private val viewModel: UgcUserCollectionScreenViewModel) {
    suspend operator fun invoke() {
        val contextProvider = viewModel.resources.contextProvider
        val model = EatsToastDialogModel(
            title = contextProvider.activityContext.getString(CheckoutStrings.ugc_user_collection_failure_like_toast_title),
            icon = CommonIconRes.ya_eats_exclamation_mark_fill,
            position = ToastDialogPosition.Bottom.RelativeFooter,
            withCloseButton = true,
            actionButtonText = contextProvider.activityContext.getString(CheckoutStrings.common_repeat),
            isActionButtonVisible = true,
            durationMs = 3000L,
        )
        val command = viewModel.eventLogger.createShowCommand(model)
        val toastResult = CompletableDeferred<Any?>()
        // The listener is registered before executeCommands, so a result that comes while the
        // command runs is not lost.
        val resultHandle = viewModel.commandDispatcher.setResultListener("EATS_TOAST_RESULT") {
            toastResult.complete(it)
        }
        val result = try {
            viewModel.commandDispatcher.executeCommands(listOf(command))
            // This suspends until the listener completes toastResult. finally disposes the handle
            // on success, failure or cancellation.
            toastResult.await()
        } finally {
            resultHandle.dispose()
        }

        // 111: the toast's button was pressed
        if ((result as Number).toInt() == 111) {
            // The retry goes through the view model again, so the whole like flow runs from the
            // start.
            viewModel.likeCollection()
        }
    }
}
