package com.sysatia.feature.savings.internal.data

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation suspendable method
 */
internal class SavingsRepositoryGetDashboardData1(
    private val repository: SavingsRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * @property l0 Local state kept between suspension points
     */
    internal var l0: Any? = null

    /**
     * @property label Current state
     */
    internal var label: Int = 0

    /**
     * @property result Value the continuation was resumed with
     */
    internal var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags label as resumed. getDashboardData is re-entered with two nulls and this
        // continuation.
        this.label = this.label or Int.MIN_VALUE
        val dashboardData = repository.getDashboardData(null, null, this)
        // The suspension marker goes up unchanged. Wrapping it would deliver it as dashboard data.
        if (dashboardData === COROUTINE_SUSPENDED) return dashboardData
        return Result.success(dashboardData)
    }
}
