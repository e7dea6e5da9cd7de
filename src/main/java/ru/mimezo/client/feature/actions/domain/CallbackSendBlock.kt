/*
 * Sends the callback action's inner payload, together with the current action state, to the layout
 * constructor API in one suspending call and returns that call's result.
 */
package ru.mimezo.client.feature.actions.domain

import ru.mimezo.client.feature.layout_constructor.domain.LayoutConstructorApiService
import unnamed.ActionState
import unnamed.CallbackLcAction
import unnamed.LayoutConstructorCallbackRequest

class CallbackSendBlock(
    private val apiService: LayoutConstructorApiService,
    private val action: CallbackLcAction,
    private val state: ActionState,
) {
    suspend fun run() =
        apiService.sendCallback(LayoutConstructorCallbackRequest(action.payload.payload, state))
}
