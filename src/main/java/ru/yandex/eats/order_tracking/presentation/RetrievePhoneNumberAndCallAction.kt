/*
 * Requests a masked phone number for the action's contact type and the current order. A retrieved
 * number is sent to the phone-call channel and an alert result is shown. A not-retrieved result or
 * an error leads to showLoading.
 */
package ru.yandex.eats.order_tracking.presentation

import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel
import unnamed.PhoneNumberAlert
import unnamed.PhoneNumberNotRetrieved
import unnamed.PhoneNumberRetrieved

internal class RetrievePhoneNumberAndCallAction(
    private val viewModel: OrderTrackingViewModelImpl,
    private val action: BduActionDomainModel.RetrievePhoneNumberAndCall
) {
    suspend fun run() {
        val phoneResult = viewModel.maskedPhoneSource.retrievePhoneNumber(
            contactType = action.contactType,
            orderId = viewModel.getOrderId()
        )
        // onSuccess runs only for a successful Result; failures are handled by the check below.
        phoneResult
            .onSuccess { result ->
                when (result) {
                    is PhoneNumberRetrieved -> {
                        viewModel.phoneCallChannel.send(result.value)
                    }

                    is PhoneNumberAlert -> {
                        viewModel.showInformationAlert(result.alert)
                    }

                    is PhoneNumberNotRetrieved -> {
                        viewModel.showLoading()
                    }
                }
            }

        // exceptionOrNull is non-null only for a failed Result, so only one of the two paths runs.
        if (phoneResult.exceptionOrNull() != null) {
            viewModel.showLoading()
        }
    }
}
