/*
 * Maps a FundOperationStartSuccessDataDto to a FundOperationStartEntity holding its requestId, as
 * a two-argument suspend lambda. invoke calls create, which puts the DTO into l0 on a fresh
 * instance, and then runs invokeSuspend, which reads l0 back. It never suspends, so the entity is
 * returned straight from invoke.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.feature.savings.internal.network.dto.FundOperationStartSuccessDataDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import com.sysatia.feature.savings.internal.data.FundOperationStartEntity

/**
 * Map DTO to entity
 */
internal class SavingsRepositoryFundOperationStart(
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<FundOperationStartSuccessDataDto, Continuation<Any?>, Any?> {

    /**
     * @property l0 Lambda argument
     */
    private var l0: Any? = null

    /**
     * @property label Current state
     */
    private var label: Int = 0

    override fun invokeSuspend(it: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // Only the starting state is valid, because this lambda has no suspension point to resume
        // from.
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        // l0 is filled only by create; a null or a value of another type fails this cast.
        val request = l0 as FundOperationStartSuccessDataDto
        return FundOperationStartEntity(request.requestId)
    }

    /**
     * Each call gets its own instance, so a DTO stored in l0 is never shared between calls.
     */
    override fun create(it: Any?, completion: Continuation<*>): Continuation<Unit> {
        val request = SavingsRepositoryFundOperationStart(completion as Continuation<Any?>)
        request.l0 = it
        return request
    }

    override fun invoke(it: FundOperationStartSuccessDataDto, p2: Continuation<Any?>): Any? =
        (create(it, p2) as SavingsRepositoryFundOperationStart).invokeSuspend(Unit)
}
