/*
 * A suspend predicate that answers true once the interactor's current state is not an
 * InProgressState. The SavingsOperationState argument is not stored. The result comes only from
 * interactor.state at the moment invokeSuspend runs, so it relies on that field having been
 * updated beforehand, for example by StatusUpdateLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.savings.internal.interactors

import unnamed.InProgressState
import unnamed.SavingsOperationState

internal class StatusNotInProgressLambda(
    private val interactor: FundOperationInteractor,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<SavingsOperationState, kotlin.coroutines.Continuation<Any?>, Any?> {
    /**
     * Declared val, so only the 0 branch is ever taken.
     */
    private val label = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        val lambda = StatusNotInProgressLambda(interactor, completion as kotlin.coroutines.Continuation<Any?>)
        return lambda
    }

    override fun invoke(p1: SavingsOperationState, p2: kotlin.coroutines.Continuation<Any?>): Any? {
        return (create(p1, p2) as StatusNotInProgressLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit))
    }

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                return interactor.state !is InProgressState
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
