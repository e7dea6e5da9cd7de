/*
 * Handles the OK button according to the current screen state. It ignores presses while loading
 * and reloads after an error. With content, it either returns scopeLock to Idle when saving is
 * disabled, or sends the edited address to the interactor. Success updates the address section and
 * dispatches Idle, while failure logs the error and shows an alert.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel

import androidx.fragment.app.FragmentActivity
import ru.yandex.eats.order_tracking_address_clarifying.impl.domain.model.AddressFieldDetail
import ru.yandex.eats.order_tracking_address_clarifying.impl.domain.model.OrderTrackingAddressClarifyingExceptionWithMessage
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import unnamed.AddressField
import unnamed.ContentState
import unnamed.CourierMeetingPointDomainModel
import unnamed.ErrorInfo
import unnamed.Idle
import unnamed.Loading
import unnamed.Logger
import unnamed.UpdateOrderAddressDetailsDomainModel
import unnamed.e
import unnamed.nullToFalse

internal class OnOkButtonClickAction(
    private val viewModel: OrderTrackingAddressClarifyingViewModel
) {
    suspend operator fun invoke() {
        // The when has no else branch, so any new state type must be handled here.
        val contentState = when (val value = viewModel.stateHolder.value) {
            is Loading -> return
            is ErrorInfo -> {
                // Retry loading after an error
                viewModel.loadData()
                return
            }
            is ContentState -> value
        }
        // With saving disabled nothing is sent, but scopeLock still receives Idle.
        if (!contentState.okButtonState.isButtonSaveEnabled) {
            viewModel.scopeLock.dispatch(Idle)
            return
        }
        viewModel.setLoading(true)
        // Field texts come from the working items: a type with no field gives an empty string, and
        // so does a null comment.
        viewModel.interactor.updateOrderDetails(
            address = UpdateOrderAddressDetailsDomainModel(
                orderId = viewModel.orderId,
                office = findFieldText(viewModel.items, AddressFieldDetail.Type.OFFICE),
                floor = findFieldText(viewModel.items, AddressFieldDetail.Type.FLOOR),
                entrance = findFieldText(viewModel.items, AddressFieldDetail.Type.ENTRANCE),
                domophone = findFieldText(viewModel.items, AddressFieldDetail.Type.DOORCODE),
                comment = viewModel.state?.content?.text ?: "",
                dontCall = contentState.model.addressSection.leaveAtDoorSection?.selected.nullToFalse(),
                courier_meeting_points = viewModel.itemsCopy?.map {
                    // Each loaded meeting point id is sent, marked selected only when it equals
                    // the working text value, and a null itemsCopy sends null.
                    CourierMeetingPointDomainModel(
                        id = it,
                        isSelected = it == viewModel.text
                    )
                }
            )
        ).onSuccess {
            viewModel.orderTrackingManager.updateAddressSection(viewModel.orderId, isClosePage = true)
            viewModel.scopeLock.dispatch(Idle)
        }.onFailure { error ->
            Logger.e("OrderTrackingAddressClarifyingViewModel", error)
            // Only OrderTrackingAddressClarifyingExceptionWithMessage supplies a message; other
            // errors show the dialog with a null message.
            val message = (error as? OrderTrackingAddressClarifyingExceptionWithMessage)?.message
            showError(message)
        }
        // Runs after either outcome, because onSuccess and onFailure do not return from invoke.
        viewModel.setLoading(false)
    }

    // Text of the last field of the given type, or an empty string
    private fun findFieldText(
        fields: List<AddressField>?,
        type: AddressFieldDetail.Type,
    ): String = fields?.findLast { it.type == type }?.text?.content?.text.orEmpty()

    /**
     * Builds an alert on the current activity, cast to FragmentActivity, using addressSource texts
     * and one main action button with the builder's default action.
     */
    private fun showError(message: String?) {
        val errorHolder = viewModel.callbackHolder
        val dialogBuilder = DialogBuilder(errorHolder.activityProvider.activity as FragmentActivity)
        val texts = errorHolder.addressSource
        dialogBuilder.title = texts.errorTitle
        dialogBuilder.message = message
        dialogBuilder.setButton(
            EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON,
            texts.errorButtonOkText,
            dialogBuilder.defaultButtonAction
        )
        dialogBuilder.show((errorHolder.activityProvider.activity as FragmentActivity).supportFragmentManager)
    }
}
