/*
 * Turns a CVV challenge into an OpenCvv.Challenge event on challengeEvents, copying both page URLs
 * and the HTML.
 */
package com.yandex.payment.divkit.select

import unnamed.CvvChallengeInfo
import unnamed.TextValue6

internal suspend fun DKSelectViewModelRefactor.proceedAdditionalAction5(challengeInfo: TextValue6) {
    // Any argument other than a CvvChallengeInfo throws ClassCastException.
    challengeInfo as CvvChallengeInfo
    challengeEvents.send(
        IncomingChallengeEvent.OpenCvv.Challenge(
            challengePageUrl = challengeInfo.challengePageUrl,
            acsParamsPageUrl = challengeInfo.acsParamsPageUrl,
            html = challengeInfo.html
        )
    )
}
