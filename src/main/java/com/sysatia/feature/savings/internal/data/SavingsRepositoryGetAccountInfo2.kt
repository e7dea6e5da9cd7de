/*
 * Fetches account info for one agreement ID as a one-argument suspend lambda. invoke makes a fresh
 * copy through create and starts it. invokeSuspend wraps the agreement ID in a
 * SavingsAccountInfoRequest, calls the API once, and returns the suspend marker or a
 * Result-wrapped value.
 */
package com.sysatia.feature.savings.internal.data

import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountInfoRequest
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * Suspendable method
 */
internal class SavingsRepositoryGetAccountInfo2(
    private val repository: SavingsRepository,
    private val agreementId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {

    /**
     * @property label Current state
     */
    private var label: Int = 0

    /**
     * The copy keeps the repository and agreement ID and starts at label 0, so each invoke
     * requests afresh.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SavingsRepositoryGetAccountInfo2(repository, agreementId, completion as Continuation<Any?>)

    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as SavingsRepositoryGetAccountInfo2).invokeSuspend(Unit)

    /**
     * The method that is called when the coroutine starts or resumes
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val result2: Any? = when (this.label) {
            0 -> {
                // Set before the call so that a resume after suspension takes the second branch
                // instead of requesting again.
                this.label = 1
                repository.api.getAccountInfo(
                    SavingsAccountInfoRequest(
                        agreementId
                    ),
                    this
                ).also { if (it === coroutineSuspended) return it }
            }

            // Resumed with the already boxed result of the call
            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Only reached when getAccountInfo finished without suspending.
        return Result.success(result2)
    }
}
