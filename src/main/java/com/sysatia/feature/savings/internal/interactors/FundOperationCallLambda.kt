/*
 * Wraps one repository fundOperation call as a two-argument suspend lambda over a String, so the
 * caller can pass it as a suspend block. invoke builds a fresh copy through create, which stores
 * the String in L$0, and then runs invokeSuspend. invokeSuspend has two states: state 0 sends the
 * request and either returns the suspension marker or falls through with the answer, and state 1
 * handles the resume. Either way, the answer is returned wrapped in Result.success.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.savings.internal.interactors

internal class FundOperationCallLambda(
    private val interactor: FundOperationInteractor,
    private val verificationToken: String,
    private val operationId: String,
    private val type: String,
    private val agreementId: String,
    private val confirmation: Boolean,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<String, kotlin.coroutines.Continuation<Any?>, Any?> {
    /**
     * Holds the String argument from create until state 0 reads it.
     */
    private var `L$0`: Any? = null
    /**
     * 0 before the request and 1 once fundOperation has started; any other value makes
     * invokeSuspend throw.
     */
    private var label = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        val lambda = FundOperationCallLambda(
            interactor,
            verificationToken,
            operationId,
            type,
            agreementId,
            confirmation,
            completion as kotlin.coroutines.Continuation<Any?>
        )
        lambda.`L$0` = value
        return lambda
    }

    override fun invoke(p1: String, p2: kotlin.coroutines.Continuation<Any?>): Any? {
        return (create(p1, p2) as FundOperationCallLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit))
    }

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Compared by identity with the call's return value to tell a suspension apart from an
        // immediate answer.
        val successHash = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val uRegisterRequest: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val h = `L$0` as String
                // Set before the call so that a resume after suspension lands in state 1 and does
                // not repeat the request.
                label = 1
                uRegisterRequest = interactor.repository.fundOperation(
                    h,
                    verificationToken,
                    operationId,
                    type,
                    agreementId,
                    confirmation,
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
        return kotlin.Result.success(uRegisterRequest)
    }
}
