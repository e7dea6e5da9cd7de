/*
 * Opens an actions bottom sheet with the action's title and buttons, and suspends until the sheet
 * reports the chosen action. It then feeds that action back into the view model as a click event.
 */
package ru.yandex.eats.order_tracking.presentation

import kotlinx.coroutines.delay
import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel
import unnamed.OnBduActionClicked
import unnamed.OpenActionsBottomSheet

internal class OpenBottomSheetsWithOtherButtonsAction(
    private val viewModel: OrderTrackingViewModelImpl,
    private val action: BduActionDomainModel.ShowBottomSheet
) {
    suspend fun run() {
        val result: BduActionDomainModel = viewModel.eventSender.fetchByKey(
            event = OpenActionsBottomSheet(
                title = action.title,
                buttons = action.buttons
            ),
            resultKey = "RESULT_ACTIONS_BOTTOM_SHEET_BDU_ACTION_SELECTED"
        )

        // Waits 500 ms after the sheet returns its result before dispatching the selected action.
        delay(500)
        viewModel.handleUiEvent(OnBduActionClicked(result, null))
    }
}
