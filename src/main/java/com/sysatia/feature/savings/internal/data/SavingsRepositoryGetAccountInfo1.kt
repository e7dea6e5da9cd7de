/*
 * Holds the resume point for the repository's getAccountInfo. On each resume it records the value
 * and marks label, then calls getAccountInfo again with a null argument and itself. It returns the
 * suspend marker unchanged or wraps a finished value in Result.success.
 */
package com.sysatia.feature.savings.internal.data

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation suspendable method
 */
internal class SavingsRepositoryGetAccountInfo1(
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
        // Only the sign bit is set, so the low bits still hold the state; for example, label 1
        // becomes -2147483647.
        this.label = this.label or Int.MIN_VALUE
        val accountInfo = repository.getAccountInfo(null, this)
        if (accountInfo === COROUTINE_SUSPENDED) return accountInfo
        return Result.success(accountInfo)
    }
}
