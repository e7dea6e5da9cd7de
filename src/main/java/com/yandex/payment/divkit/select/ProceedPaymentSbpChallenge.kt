/*
 * Wraps the SBP challenge details and the chosen saved SBP token into one
 * ProceedWithSbpChallengeAndToken action and runs it through suspendableHandler.
 */
package com.yandex.payment.divkit.select

import com.yandex.payment.sdk.core.data.PaymentMethod
import com.yandex.payment.sdk.core.data.SbpChallengeInfo

/**
 * Taking PaymentMethod.SbpToken rather than PaymentMethod limits callers to saved SBP tokens.
 */
internal suspend fun DKSelectViewModel.proceedPaymentSbpChallenge(
    sbpChallengeInfo: SbpChallengeInfo,
    selectedPaymentMethod: PaymentMethod.SbpToken,
) {
    suspendableHandler.runSuspending(
        ProceedWithSbpChallengeAndToken(
            sbpChallengeInfo = sbpChallengeInfo,
            sbpSelectedToken = selectedPaymentMethod,
        ),
    )
}
