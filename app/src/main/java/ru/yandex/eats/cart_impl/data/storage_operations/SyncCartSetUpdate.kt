/*
 * Produces the new value for a stored string set by keeping only those stored cart ids that also
 * appear in the response list. As in the other update blocks, invoke delegates to create, which
 * puts the current set into a fresh instance, and invokeSuspend returns the filtered copy
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart_impl.data.storage_operations

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.UnitValue

internal class SyncCartSetUpdate(
    private val cartsFromResponse: List<String>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, completion), BinaryInvoker<Any?, Any?, Any?> {
    private var label = 0
    private var set: Set<String>? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return SyncCartSetUpdate(cartsFromResponse, completion as kotlin.coroutines.Continuation<Any?>).also {
            it.set = value as Set<String>?
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return create(p1 as Set<String>?, p2 as kotlin.coroutines.Continuation<*>).let {
            (it as SyncCartSetUpdate).invokeSuspend(Result.success(UnitValue.instance))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val set = this.set

        when (label) {
            0 -> {
                // Ids that appear in the response but are not stored are never added. For example,
                // stored {a, b, c} with response [b, d] gives {b}. A null stored set gives an
                // empty set, and each membership check scans the response list.
                result.throwOnFailure()
                // Drops stored carts that the response no longer contains.
                return set?.let { it.toMutableSet() }?.also { it.removeIf { !cartsFromResponse.contains(it) } }
                    ?: LinkedHashSet<String>()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
