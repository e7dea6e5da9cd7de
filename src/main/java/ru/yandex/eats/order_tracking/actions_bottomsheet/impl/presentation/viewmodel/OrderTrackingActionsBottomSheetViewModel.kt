/*
 * Turns an action chosen in the bottom sheet into a fragment result and a request to close.
 * onEvent launches a coroutine, takes the action from the event and hands it to onActionSelected.
 * That method sends the action under the key RESULT_ACTIONS_BOTTOM_SHEET_BDU_ACTION_SELECTED
 * through fragmentResultDispatcher, then sends Dismiss through eventChannel.
 */
package ru.yandex.eats.order_tracking.actions_bottomsheet.impl.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel
import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl

class OrderTrackingActionsBottomSheetViewModel(
    private val orderTrackingManager: OrderTrackingManager,
    private val fragmentResultDispatcher: FragmentResultDispatcher,
    private val eventChannel: ActionHandlerInterface,
) : ViewModel() {

    private val pimpsState = MutableStateFlow<List<Boolean>>(emptyList())

    fun onEvent(event: ActionsBottomSheetEvent) {
        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // An event whose action is null ends the coroutine here, so neither the result nor
            // Dismiss is sent.
            val action = (event as ActionSelected).action ?: return@launch
            onActionSelected(action = action)
        }
    }

    private fun subscribeToPimpFlows(actions: List<BduActionDomainModel>) {
        viewModelScope.launch {
            val orderTrackingManagerImpl = orderTrackingManager as OrderTrackingManagerImpl
            val impacts = actions.map { action ->
                orderTrackingManagerImpl.bduActionMapper.map(action).actionImpact
            }
            val flows = orderTrackingManagerImpl.unreadSubscriptions.values
                .toList()
                .toTypedArray()
            // Each action gets a red pimple flag once any unread source reports its impact
            combine(*flows) { unread ->
                impacts.map { impact -> unread.any { impact in it } }
            }.collect { pimps ->
                pimpsState.value = pimps
            }
        }
    }

    private suspend fun onActionSelected(action: BduActionDomainModel) {
        fragmentResultDispatcher.send(FragmentResult("RESULT_ACTIONS_BOTTOM_SHEET_BDU_ACTION_SELECTED", action))
        // Runs only after the result send has returned, so the action is passed on before the
        // sheet is asked to close.
        eventChannel.send(Dismiss)
    }
}
