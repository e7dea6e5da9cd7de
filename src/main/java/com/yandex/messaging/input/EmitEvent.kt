/*
 * Emits a navigation command to the controller's event flow from a coroutine in its scope.
 */
package com.yandex.messaging.input

import kotlinx.coroutines.launch

import unnamed.NavCommand

internal fun SendingMessagesSettingsController.emitEvent(event: NavCommand) {
    scope.launch { eventFlow.emit(event) }
}
