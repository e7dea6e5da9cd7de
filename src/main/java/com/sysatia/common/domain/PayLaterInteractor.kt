/*
 * Loads the pay-later account for the public API and backs PayLaterAccountProvider. Each call
 * starts a session first, then runs the repository request under an idempotency token. The outcome
 * is reported to analytics as OK or ERROR, and the same Result is handed back to the caller.
 */
package com.sysatia.common.domain

import com.sysatia.common.PinToken
import com.sysatia.common.StartSessionCallSource
import com.sysatia.common.repositiories.paylater.PayLaterRepository
import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import com.sysatia.core.analytics.generated.delegates.`PayLaterEvents$PayLaterGetAccountLoadedResult` as PayLaterGetAccountLoadedResult
import com.sysatia.core.utils.IdempotencyTokenManager
import com.sysatia.core.utils.withIdempotencyToken

internal class PayLaterInteractor(
    private val payLaterRepository: PayLaterRepository,
    private val sessionStarter: PinToken,
    private val analyticsReporter: AppAnalyticsReporter,
) : PayLaterAccountProvider {

    suspend fun getPayLaterAccount(): Result<YBPayLaterAccount> {

        // The call source tags the session start with this method's name, so the session is
        // started before any account request is sent.
        sessionStarter.startSession(StartSessionCallSource.PublicApi("getPayLaterAccount"))

        // Each call builds its own IdempotencyTokenManager, and the token it supplies reaches the
        // repository as it.
        val result = withIdempotencyToken(IdempotencyTokenManager()) {
            payLaterRepository.getPayLaterAccount(it)
        }

        result.onSuccess { yBPayLaterAccountDto ->
            analyticsReporter.payLaterEvents.payLaterGetAccountLoadedResult(
                result = PayLaterGetAccountLoadedResult.OK,
                errorText = null,
                errorFull = null,
                errorSpan = null,
            )
        }

        // On failure, the message, the code from getErrorCode and the full stack trace are all
        // sent with the ERROR event.
        result.onFailure { error ->
            analyticsReporter.payLaterEvents.payLaterGetAccountLoadedResult(
                result = PayLaterGetAccountLoadedResult.ERROR,
                errorText = error.message,
                errorFull = error.getErrorCode(),
                errorSpan = error.stackTraceToString(),
            )
        }

        return result
    }
}
