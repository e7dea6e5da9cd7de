/*
 * Sends a single CloseEvent through challengeEvents.
 */
package com.yandex.payment.divkit.select

import unnamed.CloseEvent

suspend fun DKSelectViewModel.proceedAdditionalActionStep3() {
    challengeEvents.send(CloseEvent)
}
