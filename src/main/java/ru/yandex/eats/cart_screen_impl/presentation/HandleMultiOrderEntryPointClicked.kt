/*
 * Shows a delivery-conditions alert instead of the multi-order screen whenever one is needed.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.first
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

private suspend fun CartScreenViewModel.handleMultiOrderEntryPointClicked(
    multiOrderScreenArguments: CartPlaceData
) {
    val isAlertNeeded =
        if (!accountRepository.isMultiOrderAvailable()) {
            // Without multi-order availability, the first value of the stored flag decides, and
            // null means no alert.
            cartStateHolder.observeAlertNeeded().first() ?: false
        } else {
            // Otherwise any receiving type other than DELIVERY requires the alert.
            tariffSwitchUseCase.getReceivingType(
                brandSlug = multiOrderScreenArguments.getBrandSlug(),
                placeSlug = multiOrderScreenArguments.getPlaceSlug(),
                placeBusiness = multiOrderScreenArguments.getPlaceBusiness()
            ) != ReceivingType.DELIVERY
        }
    if (isAlertNeeded) {
        alertSender.send(ShowDeliveryConditionsMayChangeAlert(multiOrderScreenArguments))
        return
    }
    showMultiOrderScreen(multiOrderScreenArguments)
}
