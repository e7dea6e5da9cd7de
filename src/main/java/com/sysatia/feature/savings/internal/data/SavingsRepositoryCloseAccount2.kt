/*
 * Sends one account-closing request as a one-argument suspend lambda. invoke makes a fresh copy
 * through create and starts it. invokeSuspend sends the idempotency token and an agreement-ID
 * request to the API, and passes the suspend marker straight through when the call suspends.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.feature.savings.internal.network.dto.SavingsAccountClosingRequest
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * Suspendable method
 */
internal class SavingsRepositoryCloseAccount2(
    private val repository: SavingsRepository,
    private val idempotencyToken: String,
    private val agreementId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {

    /**
     * @property label Current state
     */
    private var label = 0

    /**
     * Copies the repository, token and agreement ID into a new instance whose label starts at 0,
     * so each invoke runs the request from its start.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SavingsRepositoryCloseAccount2(repository, idempotencyToken, agreementId, completion as Continuation<Any?>)

    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as SavingsRepositoryCloseAccount2).invokeSuspend(Unit)

    /**
     * The method that is called when the coroutine starts or resumes
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val result2: Any? = when (label) {
            0 -> {
                // Label must move to 1 before the call. A resume after suspension re-enters
                // invokeSuspend, and without this step it would send the closing request a second
                // time.
                label = 1
                repository.api.closeAccount(
                    idempotencyToken,
                    SavingsAccountClosingRequest(agreementId),
                    this
                ).also { if (it === coroutineSuspended) return it }
            }

            // Resumed with the already boxed result of the call
            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Only reached when the API call returned without suspending; that raw value is wrapped
        // here.
        return Result.success(result2)
    }
}
