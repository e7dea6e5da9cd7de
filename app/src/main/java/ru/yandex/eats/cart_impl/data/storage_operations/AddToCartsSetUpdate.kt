/*
 * Builds the new value of a stored string set by copying the current set, or starting an empty
 * insertion-ordered set when none exists, and adding one cart id to it. The class acts as a
 * two-argument suspend block: invoke casts the current set and continuation, create makes a fresh
 * instance holding that set, and invokeSuspend computes the result in one step and returns it
 * without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart_impl.data.storage_operations

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.UnitValue

/**
 * Update block passed to the datastore by
 * [CartsLocalStorageOperationsRepositoryImpl.addToCartsSet].
 */
internal class AddToCartsSetUpdate(
    private val cartId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), BinaryInvoker<Any?, Any?, Any?> {
    private var label = 0
    private var set: Set<String>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AddToCartsSetUpdate(cartId, completion as Continuation<Any?>).also {
            it.set = value as Set<String>?
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return create(p1 as Set<String>?, p2 as Continuation<*>).let {
            (it as AddToCartsSetUpdate).invokeSuspend(Result.success(UnitValue.instance))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val set = this.set

        when (label) {
            0 -> {
                result.throwOnFailure()
                // A null stored set yields a set holding only cartId, and an id already present
                // leaves the copy equal to the input. Copying first keeps the set that was passed
                // in unmodified.
                return (set?.let { it.toMutableSet() } ?: LinkedHashSet<String>()).apply { add(cartId) }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
