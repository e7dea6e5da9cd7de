/*
 * Each helper launches a task on the given TaskScope. One forwards a suggestion item's press and
 * release events to callbacks. The other requests focus after a short delay so the keyboard can
 * appear.
 */
package ru.yandex.eats.address_comment_choice.presentation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.delay
import unnamed.FocusHandle
import unnamed.TaskScope
import unnamed.startAsyncWithDefaults

fun collectSuggestItemInteractions(
    scope: TaskScope,
    interactionSource: MutableInteractionSource,
    onClickPress: () -> Unit,
    onClickRelease: () -> Unit,
) {
    scope.startAsyncWithDefaults {
        // Only Press and Release reach the callbacks, so a press ended by PressInteraction.Cancel
        // never calls onClickRelease.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> onClickPress()
                is PressInteraction.Release -> onClickRelease()
            }
        }
    }
}

fun requestKeyboard(
    scope: TaskScope,
    focusRequester: FocusHandle,
) {
    scope.startAsyncWithDefaults {
        // Focus is requested 200 ms after launch rather than at once.
        delay(200L)
        focusRequester.requestFocus()
    }
}
