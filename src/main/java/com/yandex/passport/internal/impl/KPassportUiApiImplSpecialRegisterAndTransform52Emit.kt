/*
 * Converts an AuthOutcome into a Result of AutologinResult and emits it into a collector typed
 * Result<*>. A LoggedIn outcome is turned into an AutologinAccount and wrapped in AutologinResult,
 * while cancellation, failure, dismissal and OpenUrl each become a failure with its own exception.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.AuthOutcome
import com.yandex.passport.api.AutologinResult
import com.yandex.passport.api.CancelledResult
import com.yandex.passport.api.DismissedResult
import com.yandex.passport.api.FailedOutcome
import com.yandex.passport.api.LoggedIn
import com.yandex.passport.api.OpenUrlResult
import com.yandex.passport.api.PassportUidImpl
import com.yandex.passport.internal.entities.AutologinAccount
import com.yandex.passport.api.exception.PassportActionForbiddenException
import com.yandex.passport.api.exception.PassportDeprecatedApiUsageException
import com.yandex.passport.api.exception.PassportLoginException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<*>>.emitAutologinResult(
    input: AuthOutcome
) {
    // An outcome outside the listed cases reaches else and throws, so the collector gets nothing
    // for it.
    val value: Result<AutologinResult> = when (input) {
        CancelledResult -> Result.failure(PassportLoginException())
        is FailedOutcome -> Result.failure(input.throwable)
        DismissedResult -> Result.failure(PassportActionForbiddenException())
        is LoggedIn -> {
            val uidImpl = PassportUidImpl.toUidImpl(input.uid)
            // The account keeps the converted uid together with loginAction and
            // additionalActionResponse from the outcome.
            val account = AutologinAccount(uidImpl, input.loginAction, input.additionalActionResponse)
            // The account is wrapped in AutologinResult before being returned as success.
            Result.success(AutologinResult(account))
        }
        is OpenUrlResult -> Result.failure(PassportDeprecatedApiUsageException("OpenUrl"))
        else -> throw NoWhenBranchMatchedException()
    }
    // Failures are emitted as Result values, not thrown, so the collector sees them.
    emit(value)
}
