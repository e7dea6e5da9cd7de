/*
 * A suspend predicate over a SavingsAccountCreationStatus that tells whether polling can stop.
 * invoke copies the instance through create with the status in L$0, and invokeSuspend answers in
 * state 0 without suspending. The answer is true only for SUCCESS, TIMEOUT and FAIL; PROCESSING or
 * any other status gives false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.savings.internal.interactors

import com.sysatia.feature.savings.internal.entities.SavingsAccountCreationStatusEntity.Status
import unnamed.SavingsAccountCreationStatus

internal class PollStatusFinishedLambda(
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<SavingsAccountCreationStatus, kotlin.coroutines.Continuation<Any?>, Any?> {
    private var `L$0`: Any? = null
    /**
     * Declared val, so invokeSuspend always takes the 0 branch.
     */
    private val label = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        val lambda = PollStatusFinishedLambda(completion as kotlin.coroutines.Continuation<Any?>)
        lambda.`L$0` = value
        return lambda
    }

    override fun invoke(p1: SavingsAccountCreationStatus, p2: kotlin.coroutines.Continuation<Any?>): Any? {
        return (create(p1, p2) as PollStatusFinishedLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit))
    }

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val h = `L$0` as SavingsAccountCreationStatus
                val t = h.status
                // Returned directly as a Boolean, not wrapped in Result.
                return t == Status.SUCCESS || t == Status.TIMEOUT || t == Status.FAIL
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
