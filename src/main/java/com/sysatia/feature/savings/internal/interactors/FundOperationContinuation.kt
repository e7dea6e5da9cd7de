/*
 * Holds the resume state for the interactor's fundOperation suspend function. On resume it records
 * the delivered value and flags the label, then calls fundOperation again with itself as the
 * continuation. An immediate answer is wrapped in Result.success, and the suspension marker is
 * passed back unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.savings.internal.interactors

internal class FundOperationContinuation(
    private val interactor: FundOperationInteractor,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed
        this.label = label or Int.MIN_VALUE
        val t = interactor.fundOperation(null, null, null, null, null, false, this)
        return if (t === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
            t
        } else {
            kotlin.Result.success(t)
        }
    }
}
