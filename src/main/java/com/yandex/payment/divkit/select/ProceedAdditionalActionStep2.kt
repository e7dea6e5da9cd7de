/*
 * Forwards a polling state's label and items to challengeEvents as a TitledItems event.
 */
package com.yandex.payment.divkit.select

import unnamed.PollingState
import unnamed.TitledItems
import unnamed.TitledItemsAction

suspend fun DKSelectViewModel.proceedAdditionalActionStep2(value: PollingState) {
    // Any other PollingState makes this cast throw ClassCastException.
    val payload = value as TitledItemsAction
    challengeEvents.send(TitledItems(payload.label, payload.items))
}
