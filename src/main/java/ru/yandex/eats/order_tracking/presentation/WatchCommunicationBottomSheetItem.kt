/*
 * Sends the bottom sheet data to popupEvents. When getCommunicationsWithDefaults returns true for
 * the BOTTOM_SHEET type, takeIf yields null, so null is sent instead.
 */
package ru.yandex.eats.order_tracking.presentation

import ru.yandex.eats.communications_block.api.domain.model.CommunicationType
import unnamed.MadvBottomsheetData

suspend fun OrderTrackingViewModelImpl.handleCommunicationBottomSheetUseCase(
    messages: MadvBottomsheetData,
) {
    popupEvents.send(
        messages.takeIf {
            !analyticsSource.getCommunicationsWithDefaults(
                type = CommunicationType.BOTTOM_SHEET,
            )
        },
    )
}
