// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import unnamed.LambdaDispatch2

/**
 * Waits on CheckoutOffersInteractor.checkoutFlow wrapped in LambdaDispatch2. create and invoke
 * build a fresh copy per run and start it with a Unit result. invokeSuspend ignores that result,
 * has no label and returns Unit once the wait completes.
 */
internal class WaitForOffersUpdateIfNeededLambda(
    completion: Continuation<Any?>?,
    private val outer: CheckoutOffersInteractor
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return WaitForOffersUpdateIfNeededLambda(completion as Continuation<Any?>, this.outer)
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        // Returns Unit or the suspension marker from the fresh copy.
        return (create(p1) as WaitForOffersUpdateIfNeededLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val filteredFlow = LambdaDispatch2(outer.checkoutFlow, 7)
        // Any non-suspended value from the wait is discarded, so callers only ever see Unit or the
        // suspension marker.
        return if (kotlinx.coroutines.flow.d.v(filteredFlow, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
