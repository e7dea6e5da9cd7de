/*
 * Runs one polling step for a fund operation's status. invoke builds a fresh instance and runs
 * invokeSuspend, which requests fundOperationStatus and suspends if the repository does. The
 * answer is wrapped in Result.success, read as a Pollable, and its value written to the
 * interactor's shared state field, which StatusNotInProgressLambda then checks. Any
 * InProgressState triggers the callback; other states only update the field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.savings.internal.interactors

import unnamed.InProgressState
import unnamed.Pollable
import unnamed.SavingsOperationState
import unnamed.UInt

/**
 * Makes one fundOperationStatus request per call. I$0 is read from the argument's value and passed
 * fourth, after type, agreementId and requestId.
 */
internal class StatusUpdateLambda(
    private val interactor: FundOperationInteractor,
    private val type: String,
    private val agreementId: String,
    private val requestId: String,
    private val updateProcessingStateCallback: kotlin.jvm.functions.Function1<SavingsOperationState, Unit>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<UInt, kotlin.coroutines.Continuation<Any?>, Any?> {
    /**
     * A plain Int taken from the UInt; it is 0 until create or invoke sets it.
     */
    private var `I$0` = 0
    private var label = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        val lambda = StatusUpdateLambda(
            interactor,
            type,
            agreementId,
            requestId,
            updateProcessingStateCallback,
            completion as kotlin.coroutines.Continuation<Any?>
        )
        lambda.`I$0` = (value as UInt).value
        return lambda
    }

    override fun invoke(p1: UInt, p2: kotlin.coroutines.Continuation<Any?>): Any? {
        val h = p1.value
        // invoke builds the instance directly instead of using create, so the copying of value here
        // and in create must stay in step.
        val lambda = StatusUpdateLambda(interactor, type, agreementId, requestId, updateProcessingStateCallback, p2)
        lambda.`I$0` = h
        return lambda.invokeSuspend(kotlin.Result.success(kotlin.Unit))
    }

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val successHash = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val uRegisterRequest: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val h = `I$0`
                // Advanced before the request so that a resume continues in state 1 and does not
                // repeat the request.
                label = 1
                uRegisterRequest = interactor.repository.fundOperationStatus(
                    type,
                    agreementId,
                    requestId,
                    h,
                    this
                )
                if (uRegisterRequest === successHash) {
                    return successHash
                }
            }

            1 -> {
                result.throwOnFailure()
                // Resumed with a boxed Result; unwrap it before wrapping again below
                uRegisterRequest = (result.value as kotlin.Result<*>).value
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val t = kotlin.Result.success(uRegisterRequest)
        // A null answer leaves state null; a non-null answer that is not a Pollable makes this
        // cast throw.
        val h = t.getOrNull() as Pollable?
        interactor.state = h?.value as SavingsOperationState?
        val h1 = interactor.state
        // Checked against the value just stored, so the callback receives exactly what
        // interactor.state now holds. A null state is not an InProgressState and is skipped.
        if (h1 is InProgressState) {
            updateProcessingStateCallback.invoke(interactor.state!!)
        }
        return t
    }
}
