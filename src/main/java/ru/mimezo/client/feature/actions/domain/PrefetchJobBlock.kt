/*
 * Runs the callback action through the handler's actions use case, passing null as the second
 * argument, and returns that call's result.
 */
package ru.mimezo.client.feature.actions.domain

import unnamed.CallbackLcAction
import ru.mimezo.client.feature.actions.domain.PrefetchCallbackActionHandler

class PrefetchJobBlock(
    private val handler: PrefetchCallbackActionHandler,
    private val action: CallbackLcAction,
) {
    suspend fun run() =
        handler.actionsUseCase.handleCallbackAction(
            action,
            null
        )
}
