/*
 * Wraps one createSavingsAccount request as a suspend lambda over a String. The captured tariffId,
 * sourceAgreementId and amount are fixed for each instance, while the String arrives with each
 * call and create stores it in L$0. invokeSuspend has two states: it sends the request in state 0
 * and picks up the suspended answer in state 1. It returns the answer wrapped in Result.success.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.savings.internal.interactors

import com.yandex.bank.core.common.domain.entities.MoneyEntity

internal class SavingsCreateLambda(
    private val interactor: SavingsAccountCreationInteractor,
    private val tariffId: String,
    private val sourceAgreementId: String,
    private val amount: MoneyEntity,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<String, kotlin.coroutines.Continuation<Any?>, Any?> {
    /**
     * The String argument for each call; state 0 passes it first, ahead of tariffId.
     */
    private var `L$0`: Any? = null
    private var label = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        val lambda = SavingsCreateLambda(
            interactor,
            tariffId,
            sourceAgreementId,
            amount,
            completion as kotlin.coroutines.Continuation<Any?>
        )
        lambda.`L$0` = value
        return lambda
    }

    override fun invoke(p1: String, p2: kotlin.coroutines.Continuation<Any?>): Any? {
        // Each invoke goes through create, so the captured values are copied into a new instance,
        // and this instance's label is never advanced.
        return (create(p1, p2) as SavingsCreateLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit))
    }

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val successHash = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val uRegisterRequest: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val h = `L$0` as String
                label = 1
                uRegisterRequest = interactor.repository.createSavingsAccount(
                    h,
                    tariffId,
                    sourceAgreementId,
                    amount,
                    this
                )
                // Returning the marker hands control back to the caller; the answer arrives later
                // through a resume with label 1.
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
        return kotlin.Result.success(uRegisterRequest)
    }
}
