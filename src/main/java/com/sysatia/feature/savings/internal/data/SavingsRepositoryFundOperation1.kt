/*
 * Holds the resume point for the repository's fundOperation. On each resume it stores the value
 * and marks label, then calls fundOperation again with itself. It returns the suspend marker
 * unchanged or wraps a finished value in Result.success.
 */
package com.sysatia.feature.savings.internal.data

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation suspendable method
 */
internal class SavingsRepositoryFundOperation1(
    private val repository: SavingsRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * @property label Current state
     */
    internal var label: Int = 0

    /**
     * @property result Value the continuation was resumed with
     */
    internal var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets only the sign bit of label and keeps its low state bits; for example, 0 becomes
        // Int.MIN_VALUE.
        this.label = this.label or Int.MIN_VALUE
        // Passes null for all five object arguments and false for the flag.
        val fundOperation = repository.fundOperation(null, null, null, null, null, false, this)
        if (fundOperation === COROUTINE_SUSPENDED) return fundOperation
        return Result.success(fundOperation)
    }
}
