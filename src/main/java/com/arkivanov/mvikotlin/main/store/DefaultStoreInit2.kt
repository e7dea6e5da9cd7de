/*
 * Passes each value to the binding's store through dispatch, but only while the binding's state
 * subject holds a non-null value; values arriving while it is null are dropped.
 */
package com.arkivanov.mvikotlin.main.store

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.IntentStoreBinding

internal class DefaultStoreInit2(
    arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(value: Any?) {
        val receiver = receiver as IntentStoreBinding
        if (receiver.stateSubject.value != null) {
            receiver.store.dispatch(value)
        }
    }
}
