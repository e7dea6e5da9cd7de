/*
 * Sends ResetEvent, then CloseEvent, through challengeEvents, so receivers get the reset first.
 */
package com.yandex.payment.divkit.select

import unnamed.CloseEvent
import unnamed.ResetEvent

suspend fun DKSelectViewModel.proceedAdditionalActionStep4() {
    challengeEvents.send(ResetEvent)
    challengeEvents.send(CloseEvent)
}
