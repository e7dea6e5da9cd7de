/*
 * Opens a CVV challenge through challengeEvents, but only when a cvvHandler is set; without one it
 * sends nothing.
 */
package com.yandex.payment.divkit.select

import unnamed.ChallengeInfo
import unnamed.CvvChallengeInfo

suspend fun DKSelectViewModel.proceedAdditionalActionStep5(challengeInfo: ChallengeInfo) {
    if (cvvHandler != null) {
        // The cast throws unless the info is a CvvChallengeInfo.
        val cvv = challengeInfo as CvvChallengeInfo
        challengeEvents.send(
            IncomingChallengeEvent.OpenCvv.Challenge(cvv.cardId, cvv.challengeId, cvv.payload)
        )
    }
}
