/*
 * Wraps cancellableShow as a two-argument suspend function of a CoroutineScope and a continuation.
 * invoke builds a fresh instance through create and starts it. invokeSuspend is a two-state
 * machine: label 0 calls cancellableShow with itself as the continuation, and label 1 handles the
 * later resume, where getOrThrow rethrows any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.yandex.eda_design.quarantine.tooltip

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2 as PairCallback

internal class ShowLambda2(
    private val cancellableShow: (Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), PairCallback<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ShowLambda2(cancellableShow, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ShowLambda2)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // label is set before the call, so a resume lands in branch 1 and does not run
                // cancellableShow a second time.
                label = 1
                if (cancellableShow(this) == coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
