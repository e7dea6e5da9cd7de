/*
 * Invoking it with an exception hands that exception unchanged to onError on the bound receiver,
 * with no error type attached.
 */
package ru.yandex.eats.divkit.impl.analytics

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.EatsDivKitParsingErrorLogger

/**
 * Bound reference that passes a parsing exception to its receiver.
 */
private class ParseAnalyticsErrorFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Exception, Any?> {

    /**
     * The cast throws if the receiver is null or another type, so a wrong binding fails only when
     * invoked.
     */
    override fun invoke(exception: Exception) {
        (receiver as EatsDivKitParsingErrorLogger).onError(exception)
    }
}
