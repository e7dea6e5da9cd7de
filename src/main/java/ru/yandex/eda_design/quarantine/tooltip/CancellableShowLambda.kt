/*
 * Implements a one-argument suspend function that marks the owner's tooltip visible and then
 * waits. On its first run it wraps its own intercepted self in a cancellable continuation, offers
 * true to owner.visibilityFlows, and suspends while the continuation has no result. Label 1
 * handles the eventual resume and rethrows any failure carried in the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.yandex.eda_design.quarantine.tooltip

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl as CancellableContinuation2
import unnamed.UiHelpers5

internal class CancellableShowLambda(
    private val owner: EatsTooltipStateImpl,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Any?) -> Any? {

    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        CancellableShowLambda(owner, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as CancellableShowLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // label moves to 1 before suspending, so the resume path skips offering visibility
                // again.
                label = 1
                // Suspends until the continuation is resumed or cancelled elsewhere.
                val continuation = CancellableContinuation2(UiHelpers5.intercepted(this), 1)
                // Ties the continuation to the caller's job, so cancelling the caller ends the
                // wait.
                continuation.initCancellability()
                owner.visibilityFlows.offer(true)
                if (continuation.getResult() == coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
