/*
 * Sends challengeEvents a TripleStringModel that holds the challenge payload, the account
 * provider's auth token and the account uid.
 */
package com.yandex.payment.divkit.select

import unnamed.AccountChallengeInfo
import unnamed.ChallengeInfo
import unnamed.DefaultAccountProvider
import unnamed.TripleStringModel

suspend fun DKSelectViewModel.proceedAdditionalActionStep7(challengeInfo: ChallengeInfo) {
    val tripleModel = challengeInfo as AccountChallengeInfo
    // accountProvider must be a DefaultAccountProvider, or these casts throw ClassCastException.
    challengeEvents.send(
        TripleStringModel(
            tripleModel.payload,
            (accountProvider as DefaultAccountProvider).authToken(),
            (accountProvider as DefaultAccountProvider).account.getUid().orEmpty()
        )
    )
}
