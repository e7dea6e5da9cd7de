/*
 * Loads the savings list as a one-argument suspend lambda. It captures request headers and
 * additional data. invoke makes a fresh copy through create and runs it. invokeSuspend sends the
 * headers and a SavingsListRequest built from the additional data. It returns the suspend marker
 * if the call suspends, and otherwise wraps the value in Result.success.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.feature.savings.internal.network.dto.SavingsListRequest
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * Suspendable method
 */
internal class SavingsRepositoryGetDashboardData2(private val repository: SavingsRepository,
                                                 private val headers: Map<String, String>,
                                                 private val additionalData: Map<String, String>,
                                                 completion: Continuation<Any?>?
) : SuspendLambda(1,  completion),
    Function1<Continuation<Any?>, Any?> {

    /**
     * @property label Current state
     */
    private var label: Int = 0

    /**
     * Both maps are handed to the new instance as they are, and its label starts at 0, so every
     * invoke sends a new request.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SavingsRepositoryGetDashboardData2(repository, headers, additionalData, completion as Continuation<Any?>)

    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as SavingsRepositoryGetDashboardData2).invokeSuspend(Unit)

    /**
     * The method that is called when the coroutine starts or resumes
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val result2: Any? = when (this.label) {
            0 -> {
                // Label must change before the call, or a resume after suspension would call
                // getSavingsList a second time.
                this.label = 1
                // The headers go as a separate argument, and only additionalData is put into the
                // request body.
                repository.api.getSavingsList(
                    headers,
                    SavingsListRequest(
                        additionalData
                    ),
                    this
                ).also { if (it === coroutineSuspended) return it }
            }

            // Resumed with the already boxed result of the call
            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Only reached when getSavingsList returned without suspending.
        return Result.success(result2)
    }
}
