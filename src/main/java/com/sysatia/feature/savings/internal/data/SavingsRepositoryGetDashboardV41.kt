package com.sysatia.feature.savings.internal.data

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation suspendable method
 */
internal class SavingsRepositoryGetDashboardV41(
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
        // Flags label as resumed. getDashboardV4 is re-entered with two nulls and this
        // continuation.
        this.label = this.label or Int.MIN_VALUE
        val dashboardV4 = repository.getDashboardV4(null, null, this)
        // The suspension marker must pass through unwrapped so the caller suspends as well.
        if (dashboardV4 === COROUTINE_SUSPENDED) return dashboardV4
        return Result.success(dashboardV4)
    }
}
