/*
 * Narrows the result to FailureResult and passes its error to errorEvents.
 */
package com.yandex.payment.divkit.select

import unnamed.EmptyBase12
import unnamed.FailureResult

internal suspend fun DKSelectViewModelRefactor.proceedError1(result: EmptyBase12) {
    result as FailureResult
    errorEvents.a(result.error)
}
