/*
 * Builds the new value of a stored string set by copying the current set and removing one cart id
 * from the copy. invoke casts its arguments and passes them to create, which makes a fresh
 * instance holding the current set. invokeSuspend returns the result at once in its only valid
 * state, label 0, and any other label throws.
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
 * [CartsLocalStorageOperationsRepositoryImpl.removeFromCartSet].
 */
internal class RemoveFromCartSetUpdate(
    private val cartId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), BinaryInvoker<Any?, Any?, Any?> {
    private var label = 0
    private var set: Set<String>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RemoveFromCartSetUpdate(cartId, completion as Continuation<Any?>).also {
            it.set = value as Set<String>?
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return create(p1 as Set<String>?, p2 as Continuation<*>).let {
            (it as RemoveFromCartSetUpdate).invokeSuspend(Result.success(UnitValue.instance))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val set = this.set
        when (label) {
            0 -> {
                result.throwOnFailure()
                // When no set is stored the result is an empty set rather than null, and removing
                // an absent id returns an equal copy. For example, {a, b} with cartId b yields
                // {a}.
                return set?.let { it.toMutableSet() }?.also { it.remove(cartId) } ?: setOf<String>()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
