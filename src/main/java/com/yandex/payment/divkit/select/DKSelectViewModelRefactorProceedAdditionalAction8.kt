/*
 * Forwards a polling state's text as a PollingChallengeEvent.
 */
package com.yandex.payment.divkit.select

import unnamed.LabelValue
import unnamed.PollingChallengeEvent
import unnamed.PollingState

internal suspend fun DKSelectViewModelRefactor.proceedAdditionalAction8(value: PollingState) {
    // Only LabelValue is accepted; others throw ClassCastException.
    value as LabelValue
    challengeEvents.send(PollingChallengeEvent(value.text))
}
