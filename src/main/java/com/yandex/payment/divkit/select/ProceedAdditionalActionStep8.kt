/*
 * Wraps a LabelValue's label in a LabelEvent for challengeEvents; other states throw.
 */
package com.yandex.payment.divkit.select

import unnamed.LabelEvent
import unnamed.LabelValue
import unnamed.PollingState

suspend fun DKSelectViewModel.proceedAdditionalActionStep8(value: PollingState) {
    challengeEvents.send(LabelEvent((value as LabelValue).label))
}
