/*
 * Reconciles the string set stored under storageKey with the cart ids from a response. An empty
 * list deletes the stored key, and any other list filters the stored set through
 * SyncCartSetUpdate. The chosen branch sets the label to 1 for removal or 2 for the edit, so a
 * resumed call only checks the result of the operation that was started. Every path that does not
 * suspend falls through to return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart_impl.data.storage_operations

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.UnitValue

/**
 * Only membership in cartsFromResponse is tested, so its order and any duplicate ids make no
 * difference to the stored result.
 */
internal class SyncCartSetLambda(
    private val cartsFromResponse: List<String>,
    private val repository: CartsLocalStorageOperationsRepositoryImpl,
    private val storageKey: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryInvoker {
    private var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return SyncCartSetLambda(
            cartsFromResponse = cartsFromResponse,
            repository = repository,
            storageKey = storageKey,
            completion = completion as kotlin.coroutines.Continuation<Any?>,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>).let {
            (it as SyncCartSetLambda).invokeSuspend(Result.success(UnitValue.instance))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.throwOnFailure()

                // An empty response removes the stored set entirely.
                if (cartsFromResponse.isEmpty()) {
                    // State 1 marks a pending removal, so a resume after suspension does not run
                    // the removal again.
                    label = 1
                    repository.datastore.removeStringSet(
                        key = storageKey,
                        continuation = this
                    )
                        .let { result ->
                            if (result === suspended) {
                                return@invokeSuspend suspended
                            }

                            // The returned value is discarded, and only the fact that the call
                            // finished without suspending matters.
                            result
                        }
                } else {
                    // State 2 marks a pending edit. With a non-empty list, for example [b], stored
                    // {a, b} becomes {b}.
                    label = 2
                    repository.datastore.editStringSet(
                        key = storageKey,
                        updateBlock = SyncCartSetUpdate(cartsFromResponse, null),
                        continuation = this
                    )
                        .let { result ->
                            if (result === suspended) {
                                return@invokeSuspend suspended
                            }

                            result
                        }
                }
            }
            1 -> {
                result.throwOnFailure()
                // A failed removal is rethrown, and the successful value is ignored.
                result
            }

            2 -> {
                result.throwOnFailure()
                // This mirrors state 1 for the edit branch. The two states differ only in which
                // operation was pending.
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // This is reached after either branch completes directly or after either resume, and
        // nothing from the datastore calls is passed on.
        return UnitValue.instance
    }
}
