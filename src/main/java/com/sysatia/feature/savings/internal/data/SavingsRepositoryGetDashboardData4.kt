/*
 * Fetches the dashboard with a set of request headers as a one-argument suspend lambda. invoke
 * runs a fresh copy made by create. invokeSuspend makes one getDashboard call with no request
 * body, and returns the suspend marker or a Result-wrapped value.
 */
package com.sysatia.feature.savings.internal.data

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * Suspendable method
 */
internal class SavingsRepositoryGetDashboardData4(
    private val repository: SavingsRepository,
    private val headers: Map<String, String>,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {

    /**
     * @property label Current state
     */
    private var label: Int = 0

    /**
     * The copy keeps the repository and headers and starts at label 0, so each invoke fetches
     * anew.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SavingsRepositoryGetDashboardData4(repository, headers, completion as Continuation<Any?>)

    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as SavingsRepositoryGetDashboardData4).invokeSuspend(Unit)

    /**
     * The method that is called when the coroutine starts or resumes
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val result2: Any? = when (this.label) {
            0 -> {
                // Moving to 1 first means a resume after suspension returns the delivered result
                // instead of fetching the dashboard again.
                this.label = 1
                repository.api.getDashboard(
                    headers,
                    this
                ).also { if (it === coroutineSuspended) return it }
            }

            // Resumed with the already boxed result of the call
            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Only reached when getDashboard finished without suspending.
        return Result.success(result2)
    }
}
