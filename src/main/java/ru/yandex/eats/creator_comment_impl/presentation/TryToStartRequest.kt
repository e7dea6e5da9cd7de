/*
 * Runs the given request after a 400 ms pause and reports its result through the editor. On
 * success it sets the success dialog state and sends CommentSavedEvent over mutex; on failure it
 * logs the error with the optional group id, re-emits the view state and sends an error snack.
 */
package ru.yandex.eats.creator_comment_impl.presentation

import kotlinx.coroutines.delay
import retrofit2.HttpException
import ru.yandex.eats.creator_comment_impl.R
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import unnamed.CommentSavedEvent
import unnamed.CreatorCommentEditor
import unnamed.Logger
import unnamed.ShowErrorSnack
import unnamed.SuccessDialogResult
import unnamed.textModelFromRes

internal suspend fun tryToStartRequest(
    request: suspend () -> Result<Unit>,
    resourceProvider: CreatorCommentEditor,
    successDialogResult: SuccessDialogResult,
    errorGroupId: String?,
) {
    delay(400)

    val result = request()
    val hasError = result.isFailure

    // Cleared before both branches, so the updateState call on failure emits a disabled save
    // button.
    resourceProvider.isEdited = false

    // handle success
    if (!hasError) {
        resourceProvider.state = successDialogResult
        resourceProvider.mutex.send(CommentSavedEvent)
    }

    // handle error
    result.exceptionOrNull()?.let { error ->
        Logger.logErrorOptional(
            optionalGroupId = errorGroupId,
            exOptional = error,
        )

        resourceProvider.updateState()

        // 403 gets the generic connection error text
        val isGhostBusterError = (error as? HttpException)?.code() == 403
        // A non-HTTP failure casts to null, never equals 403 and gets the update-error text.
        val text = if (isGhostBusterError) {
            R.string.common_error_connection_to_server_retry
        } else {
            R.string.user_collections_creator_comment_update_error
        }
        resourceProvider.mutex.send(
            ShowErrorSnack(
                model = TopSnackBarModel(
                    text.textModelFromRes(),
                    null,
                    null,
                    false,
                )
            )
        )
    }
}
