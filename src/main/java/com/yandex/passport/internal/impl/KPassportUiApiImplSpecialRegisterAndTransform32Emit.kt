/*
 * Turns an AuthOutcome into a Kotlin Result holding the logged-in phone number and emits it into a
 * collector typed Result<*>. Cancellation, failure, dismissal and OpenUrl each map to a failure
 * carrying its own exception.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.AuthOutcome
import com.yandex.passport.api.CancelledResult
import com.yandex.passport.api.DismissedResult
import com.yandex.passport.api.FailedOutcome
import com.yandex.passport.api.LoggedIn
import com.yandex.passport.api.OpenUrlResult
import com.yandex.passport.api.exception.PassportActionForbiddenException
import com.yandex.passport.api.exception.PassportDeprecatedApiUsageException
import com.yandex.passport.api.exception.PassportLoginException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<*>>.emitPhoneNumberResult(
    input: AuthOutcome
) {
    // Typed Result<Any> so the phone number success and the exception failures share one type; an
    // unlisted outcome throws from else before anything is emitted.
    val value: Result<Any> = when (input) {
        CancelledResult.INSTANCE -> Result.failure(PassportLoginException())
        is FailedOutcome -> Result.failure(input.throwable)
        DismissedResult.INSTANCE -> Result.failure(PassportActionForbiddenException())
        is LoggedIn -> {
            // A login without a phone number is reported as forbidden
            val phoneNumber = input.phoneNumber
            if (phoneNumber != null) Result.success(phoneNumber) else Result.failure(PassportActionForbiddenException())
        }
        is OpenUrlResult -> Result.failure(PassportDeprecatedApiUsageException("OpenUrl"))
        else -> throw NoWhenBranchMatchedException()
    }
    // Errors travel as Result.failure values, so the collector decides how to handle them.
    emit(value)
}
