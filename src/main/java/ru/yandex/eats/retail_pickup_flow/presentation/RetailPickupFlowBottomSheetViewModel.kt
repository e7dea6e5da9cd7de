/*
 * Runs the steps for the retail pickup sheet's positive button: it tracks the click, switches
 * shipping to pickup, closes the dialog and then stores a true result.
 */
package ru.yandex.eats.retail_pickup_flow.presentation

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.DialogClosed
import unnamed.PickupAnalyticsData

private suspend fun RetailPickupFlowBottomSheetViewModel.positiveButtonClickBody(analyticsData: PickupAnalyticsData) {
    analyticsService.trackPositiveButtonClick(analyticsData)
    shippingTypeUseCase.setShippingType(ShippingType.PICKUP, false)
    events.post(DialogClosed)
    // Whoever reads this confirmation result must use this exact key string.
    resultStore.setResult(
        true,
        "RETAIL_PICKUP_DIALOG_CONFRIMATION_RESULT"
    )
}
