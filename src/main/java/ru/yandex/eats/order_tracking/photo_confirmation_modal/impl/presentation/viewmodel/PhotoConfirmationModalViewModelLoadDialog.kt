/*
 * Fetches the dialog for an order and writes one screen state to mutableState. A failed request
 * produces the error state; otherwise the result is mapped to a content or unavailable model. The
 * content model keeps the orderNr passed in alongside photoId, which the approve and decline
 * actions later read from the loaded model.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.viewmodel

import unnamed.PhotoConfirmationContent
import unnamed.PhotoConfirmationDialogContent
import unnamed.PhotoConfirmationDialogError
import unnamed.PhotoConfirmationDialogUnavailable
import unnamed.PhotoConfirmationUnavailable

/**
 * Loads photo confirmation dialog model and maps the result to the screen state.
 */
internal suspend fun PhotoConfirmationModalViewModel.loadDialog(orderNr: String) {
    val modalResult = interactor.getPhotoConfirmationDialog(orderNr = orderNr)
        .getOrElse {
            // On failure, the error state replaces whatever state was shown, and mapping is
            // skipped.
            mutableState.value = PhotoConfirmationDialogError
            return
        }

    // A null screen title becomes an empty string. isErrorVisible starts false so that
    // showErrorToast can toggle it.
    val dialogModel = when (modalResult) {
        is PhotoConfirmationDialogContent -> PhotoConfirmationContent(
            orderNr = orderNr,
            photoId = modalResult.photoId,
            photoUrl = modalResult.photoUrl,
            screenTitle = modalResult.screenTitle.orEmpty(),
            headerTitle = modalResult.headerTitle,
            headerSubtitle = modalResult.headerSubtitle,
            approveButtonTitle = modalResult.approveButtonTitle,
            openChat = modalResult.openChat,
            isErrorVisible = false
        )

        is PhotoConfirmationDialogUnavailable -> PhotoConfirmationUnavailable(
            title = modalResult.headerTitle,
            subtitle = modalResult.headerSubtitle,
            approveButtonTitle = modalResult.approveButtonTitle,
            errorMessage = modalResult.errorMessage,
            icon = modalResult.icon
        )
    }

    mutableState.value = dialogModel
}
