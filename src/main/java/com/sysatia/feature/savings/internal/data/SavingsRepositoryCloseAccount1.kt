/*
 * Holds the resume point for the repository's closeAccount. Each time it resumes, it stores the
 * value, marks label and calls closeAccount again with null arguments and itself. It then passes
 * back the suspend marker, or wraps a finished value in Result.success.
 */
package com.sysatia.feature.savings.internal.data

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation suspendable method
 */
internal class SavingsRepositoryCloseAccount1(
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
        // ORing in Int.MIN_VALUE sets only the sign bit and leaves the low state bits as they are:
        // for example, label 1 becomes -2147483647.
        this.label = this.label or Int.MIN_VALUE
        val closeAccount = repository.closeAccount(null, null, this)
        if (closeAccount === COROUTINE_SUSPENDED) return closeAccount
        return Result.success(closeAccount)
    }
}
