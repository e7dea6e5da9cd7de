/*
 * Turns a list of feedback screen names into dialog commands and shows them one at a time,
 * suspending until each dialog reports back through a host callback keyed by its screen key.
 * activeRequest holds the key of the dialog on screen, and onShownFeedback and onClosedFeedback
 * bracket each dialog.
 */
package ru.yandex.eats.feedback_screen_selector

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand
import ru.yandex.eats.rate_courier.presentation.screen.RateCourierDialogScreen

import unnamed.SuspendResultState

internal suspend fun OrderFeedbackScreenSelector.executeFeedbacksFlow(
        screenList: List<String>,
        needPassIndex: Boolean,
        orderId: String,
        onShownFeedback: () -> Unit,
        onClosedFeedback: () -> Unit
) {
    // Names other than "place" and "courier" are dropped, and the entry at lastIndex is flagged as
    // last; with ["place","courier"], only the courier screen gets true.
    val commands = screenList.mapIndexedNotNull { index, uncheckedItem ->
        when (uncheckedItem) {
            "place" -> {
                // feedbackIndex stays null unless needPassIndex is set.
                feedbackSource.createScreen(
                        orderId,
                        showSkipButton = index == screenList.lastIndex,
                        feedbackIndex = index.takeIf { needPassIndex }
                ).let(::ShowDialogFragmentCommand)
            }

            "courier" -> {
                RateCourierDialogScreen(
                        index.takeIf { needPassIndex },
                        orderId,
                        index == screenList.lastIndex
                ).let(::ShowDialogFragmentCommand)
            }

            else -> null
        }
    }

    commands.forEach { command ->
        activeRequest = command.screen.screenKey
        onShownFeedback()
        val resultState = SuspendResultState<Unit>()
        // The callback is registered before the dialog is shown and is unregistered in finally,
        // even when waiting is cancelled or fails.
        val registration = host.registerCallback(
                "order_feedback_screen_selector_" + command.screen.screenKey
        ) { _ ->
            resultState.setValue(Unit)
        }
        // Show the dialog and wait until it reports its result
        try {
            host.executeCommands(listOf(command))
            resultState.await()
        } finally {
            registration.unregister()
        }
        onClosedFeedback()
        activeRequest = null
    }

    // This runs after the last dialog closes, or right away when no names matched.
    requests.emit(Unit)
}
