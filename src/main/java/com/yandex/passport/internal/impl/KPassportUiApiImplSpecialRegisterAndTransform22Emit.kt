/*
 * Maps an OperationResult to Result<Boolean> and emits it: cancellation becomes a successful false
 * and success a true, while a thrown failure or a forbidden operation becomes a failure.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.OperationCancelled
import com.yandex.passport.api.OperationForbidden
import com.yandex.passport.api.OperationResult
import com.yandex.passport.api.OperationSucceeded
import com.yandex.passport.api.ThrowableFailure
import com.yandex.passport.api.exception.PassportActionForbiddenException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<Boolean>>.emitOperationSucceeded(
    input: OperationResult
) {
    // With no else branch this when must cover every OperationResult case, so adding a new case
    // stops compilation here until it is mapped.
    val value: Result<Boolean> = when (input) {
        OperationCancelled -> Result.success(false)
        is ThrowableFailure -> Result.failure(input.throwable)
        OperationForbidden -> Result.failure(PassportActionForbiddenException())
        OperationSucceeded -> Result.success(true)
    }
    emit(value)
}
