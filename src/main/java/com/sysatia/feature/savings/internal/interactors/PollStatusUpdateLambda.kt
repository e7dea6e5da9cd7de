/*
 * Runs one polling step for savings account creation. invoke builds a fresh instance and runs
 * invokeSuspend, which asks the repository for the creation status and suspends if that call does.
 * The answer is wrapped in Result.success, unpacked as a Pollable, and its value stored in the
 * interactor's status field. That field therefore holds the result of the latest completed poll,
 * and it is null when the answer is null. While the status is PROCESSING, the callback is told
 * about it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.savings.internal.interactors

import com.sysatia.feature.savings.internal.entities.SavingsAccountCreationStatusEntity.Status
import unnamed.Pollable
import unnamed.SavingsAccountCreationStatus
import unnamed.UInt

/**
 * Makes one savingsAccountCreationStatus request per call. I$0 is read from the argument's value and
 * passed before requestId.
 */
internal class PollStatusUpdateLambda(
    private val interactor: SavingsAccountCreationInteractor,
    private val requestId: String,
    private val updateProcessingStateCallback: kotlin.jvm.functions.Function1<SavingsAccountCreationStatus, Unit>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<UInt, kotlin.coroutines.Continuation<Any?>, Any?> {
    /**
     * A plain Int unpacked from the UInt argument; it is 0 until create or invoke sets it.
     */
    private var `I$0` = 0
    private var label = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        val lambda = PollStatusUpdateLambda(
            interactor,
            requestId,
            updateProcessingStateCallback,
            completion as kotlin.coroutines.Continuation<Any?>
        )
        lambda.`I$0` = (value as UInt).value
        return lambda
    }

    override fun invoke(p1: UInt, p2: kotlin.coroutines.Continuation<Any?>): Any? {
        val h = p1.value
        // invoke bypasses create, so the copying of value here must match create.
        val lambda = PollStatusUpdateLambda(interactor, requestId, updateProcessingStateCallback, p2)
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
                // Set before the request so that a resume enters state 1 and does not send a
                // second request.
                label = 1
                uRegisterRequest = interactor.repository.savingsAccountCreationStatus(
                    h,
                    requestId,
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
        // A null answer leaves status null; a non-null answer that is not a Pollable makes this
        // cast throw.
        val h = t.getOrNull() as Pollable?
        interactor.status = h?.value as SavingsAccountCreationStatus?
        val h1 = interactor.status
        // The status is written to the interactor before this check, so the callback gets the same
        // object the interactor now holds. Statuses other than PROCESSING, including null, skip
        // the callback.
        if (h1?.status == Status.PROCESSING) {
            updateProcessingStateCallback.invoke(interactor.status!!)
        }
        return t
    }
}
