/*
 * Holds the resume state for the interactor's pollStatus suspend function. On resume it stores the
 * value, flags the label and re-enters pollStatus with itself as the continuation, wrapping any
 * immediate answer in Result.success. L$0 is kept here for the resumed pollStatus; this class
 * itself never reads it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.savings.internal.interactors

internal class PollStatusContinuation(
    private val interactor: SavingsAccountCreationInteractor,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var `L$0`: Any? = null
    var label = 0
    var result: Any? = null
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed
        this.label = label or Int.MIN_VALUE
        val t = interactor.pollStatus(null, null, this)
        return if (t === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
            t
        } else {
            kotlin.Result.success(t)
        }
    }
}
