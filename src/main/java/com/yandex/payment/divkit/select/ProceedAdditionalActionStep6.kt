/*
 * Copies a TitledItemsResult's label and items into a TitledItems event on challengeEvents.
 */
package com.yandex.payment.divkit.select

import unnamed.ChallengeInfo
import unnamed.TitledItems
import unnamed.TitledItemsResult

suspend fun DKSelectViewModel.proceedAdditionalActionStep6(challengeInfo: ChallengeInfo) {
    // Any other ChallengeInfo makes this cast throw ClassCastException.
    val result = challengeInfo as TitledItemsResult
    challengeEvents.send(TitledItems(result.label, result.items))
}
