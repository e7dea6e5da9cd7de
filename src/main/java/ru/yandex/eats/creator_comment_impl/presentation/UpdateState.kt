/*
 * Launches, via tryLaunchIn on viewModelCoroutineScope, an emission of CreatorCommentState built
 * from commentText and isEdited as read when the block runs; the save button is enabled only if
 * isEdited is true.
 */
package ru.yandex.eats.creator_comment_impl.presentation

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.CreatorCommentEditor
import unnamed.CreatorCommentState
import unnamed.SaveButtonDisabled
import unnamed.SaveButtonEnabled
import unnamed.viewModelCoroutineScope

internal fun CreatorCommentEditor.updateState() {
    viewModelCoroutineScope.tryLaunchIn {
        viewState.emit(
            CreatorCommentState(
                text = commentText,
                button = if (isEdited) {
                    SaveButtonEnabled
                } else {
                    SaveButtonDisabled
                }
            )
        )
    }
}
