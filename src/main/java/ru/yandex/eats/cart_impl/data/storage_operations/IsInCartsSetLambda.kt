/*
 * Reports whether cartId is in the string set stored under storageKey, reading the value in a
 * suspend block with two states. State 0 requests the value and either returns the suspension
 * marker or uses the value it got at once. State 1 takes the value delivered on resume. Both
 * states feed the shared contains check that follows the when expression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart_impl.data.storage_operations

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.StorageKey
import unnamed.UnitValue

internal class IsInCartsSetLambda(
    private val repository: CartsLocalStorageOperationsRepositoryImpl,
    private val storageKey: String,
    private val cartId: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return IsInCartsSetLambda(
            repository = repository,
            storageKey = storageKey,
            cartId = cartId,
            completion = completion as Continuation<Any?>,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return create(p1 as kotlinx.coroutines.CoroutineScope, p2 as Continuation<*>).let {
            (it as IsInCartsSetLambda).invokeSuspend(Result.success(UnitValue.instance))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        // A missing key gives null, and null is not equal to true, so the answer is false. Stored
        // {a, b} with cartId c also gives false. The labeled return at the suspension point skips
        // this check, so the marker is never tested.
        return when (label) {
            0 -> {
                result.throwOnFailure()
                // This is set first so that a resume after suspension picks state 1 and reads the
                // delivered value instead of issuing a second read.
                label = 1
                repository.datastore.getPreferencesValue(
                    stringKey = StorageKey(storageKey),
                    continuation = this
                )
                    .let { result ->
                        if (result === suspended) {
                            return@invokeSuspend suspended
                        }

                        result as Set<String>?
                    }
            }
            1 -> {
                result.throwOnFailure()

                // After throwOnFailure succeeds, getOrNull yields the stored value carried by the
                // resume.
                result.getOrNull() as Set<String>?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }?.contains(cartId) == true
    }
}
