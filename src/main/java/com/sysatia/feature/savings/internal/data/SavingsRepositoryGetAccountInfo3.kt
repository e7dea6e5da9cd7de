/*
 * Maps a SavingsAccountInfoResponse through repository.mapAccountInfo as a two-argument suspend
 * lambda. create puts the response into l0 on a fresh instance, and invoke runs it. Unlike the
 * request lambdas, the mapped value is returned as is, without Result.success, whether the mapper
 * finishes at once or later resumes.
 */
package com.sysatia.feature.savings.internal.data

import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountInfoResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Map DTO to entity
 */
internal class SavingsRepositoryGetAccountInfo3(
    private val repository: SavingsRepository,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<SavingsAccountInfoResponse, Continuation<Any?>, Any?> {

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
        return when (label) {
            0 -> {
                val accountInfo = l0 as SavingsAccountInfoResponse
                // Set before calling the mapper, so that resuming after a suspension goes to the
                // branch that returns the resumed value.
                label = 1
                repository.mapAccountInfo.map(
                    accountInfo,
                    this
                ).also { if (it === coroutineSuspended) return it }
            }

            // After a suspension, the value this lambda is resumed with is the mapped result.
            1 -> it
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Makes a separate instance for each response and keeps the repository, so concurrent mappings
     * don't share l0 or label.
     */
    override fun create(it: Any?, completion: Continuation<*>): Continuation<Unit> {
        val accountInfo = SavingsRepositoryGetAccountInfo3(repository, completion as Continuation<Any?>)
        accountInfo.l0 = it
        return accountInfo
    }

    override fun invoke(it: SavingsAccountInfoResponse, p2: Continuation<Any?>): Any? =
        (create(it, p2) as SavingsRepositoryGetAccountInfo3).invokeSuspend(Unit)
}
