/*
 * Runs one edit of the string set stored under storageKey as a resumable suspend block, with
 * RemoveFromCartSetUpdate taking cartId out of that set. State 0 moves label to 1 and starts the
 * edit. If the datastore suspends, the later resume lands in state 1, which rethrows a failure or
 * finishes. Both paths return Unit and discard whatever the edit returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart_impl.data.storage_operations

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.UnitValue

/**
 * Suspend lambda run by [CartsLocalStorageOperationsRepositoryImpl.removeFromCartSet].
 */
internal class RemoveFromCartSetLambda(
    private val repository: CartsLocalStorageOperationsRepositoryImpl,
    private val storageKey: String,
    private val cartId: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RemoveFromCartSetLambda(
            repository = repository,
            storageKey = storageKey,
            cartId = cartId,
            completion = completion as Continuation<Any?>,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return create(p1 as kotlinx.coroutines.CoroutineScope, p2 as Continuation<*>).let {
            (it as RemoveFromCartSetLambda).invokeSuspend(Result.success(UnitValue.instance))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        return when (label) {
            0 -> {
                result.throwOnFailure()
                // Advancing the label before the call means a resume after suspension finishes in
                // state 1 rather than repeating the removal.
                label = 1
                repository.datastore.editStringSet(
                    key = storageKey,
                    updateBlock = RemoveFromCartSetUpdate(cartId, null),
                    continuation = this
                )
                    .let { result ->
                        if (result === suspended) {
                            // The suspension marker is passed up unchanged, so the caller knows
                            // the result will arrive through a later resume.
                            return@invokeSuspend suspended
                        }
                    }

                UnitValue.instance
            }
            1 -> {
                // Any failure from the edit is rethrown here, so a removal that fails does not
                // complete silently with Unit.
                result.throwOnFailure()
                UnitValue.instance
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
