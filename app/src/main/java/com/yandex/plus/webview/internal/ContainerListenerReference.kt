/*
 * Function reference whose three-argument invoke forwards to its receiver's onEvent, cast as
 * String, String and Boolean.
 */
package com.yandex.plus.webview.internal

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CompositeListener3
import unnamed.TripleCallback

internal class ContainerListenerReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, arity2: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, arity2), TripleCallback {
    /**
     * An argument of another type throws ClassCastException; the result is always Unit.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        (this.receiver as CompositeListener3).onEvent(first as String, second as String, third as Boolean)
        return Unit
    }
}
