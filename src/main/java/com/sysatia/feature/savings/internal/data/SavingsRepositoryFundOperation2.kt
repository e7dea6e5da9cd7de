/*
 * Sends one fund operation as a one-argument suspend lambda. It captures the operation ID,
 * verification token, idempotency token, type, agreement ID and confirmation flag. invoke makes a
 * fresh copy through create and runs it. invokeSuspend makes a single API call and either returns
 * the suspend marker or wraps the finished value.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.feature.savings.internal.network.dto.FundOperationRequest
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import unnamed.HeaderKeys

/**
 * Suspendable method
 */
internal class SavingsRepositoryFundOperation2(private val repository: SavingsRepository,
                                              private val operationId: String,
                                              private val verificationToken: String,
                                              private val idempotencyToken: String,
                                              private val type: String,
                                              private val agreementId: String,
                                              private val confirmation: Boolean,
                                              completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {

    /**
     * @property label Current state
     */
    private var label: Int = 0

    /**
     * The new instance gets every captured value and the given completion, and its label starts at
     * 0, so each invoke sends the operation anew.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SavingsRepositoryFundOperation2(
            repository, operationId, verificationToken, idempotencyToken, type,
            agreementId, confirmation, completion as Continuation<Any?>
        )

    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as SavingsRepositoryFundOperation2).invokeSuspend(Unit)

    /**
     * The method that is called when the coroutine starts or resumes
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val result2: Any? = when (this.label) {
            0 -> {
                // Moving to 1 before the call means a resume after suspension returns the
                // delivered result instead of sending the operation again.
                this.label = 1
                // The operation ID and verification token go in a header map keyed by HeaderKeys.
                // The idempotency token is its own argument, and type, agreement ID and
                // confirmation make up the request body.
                repository.api.fundOperation(
                    mapOf(
                        HeaderKeys.OPERATION_ID to operationId,
                        HeaderKeys.VERIFICATION_TOKEN to verificationToken
                    ),
                    idempotencyToken,
                    FundOperationRequest(
                        type,
                        agreementId,
                        confirmation
                    ),
                    this
                ).also { if (it === coroutineSuspended) return it }
            }

            // Resumed with the already boxed result of the call
            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Only reached when fundOperation returned without suspending.
        return Result.success(result2)
    }
}
