/*
 * Wraps a function reference as a one-argument function that forwards a string to
 * onCourierMeetingPointSelected on its receiver.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.mapper

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate

internal class CheckoutAddressSectionMapperResolveDefaultAddressBDUIWidgetFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity, receiver, owner, name, signature, flags
), Function1<String, Any?> {
    /**
     * The receiver must be a CheckoutAddressDelegate, or the cast throws ClassCastException.
     */
    override fun invoke(p1: String): Unit =
        (this.receiver as CheckoutAddressDelegate).onCourierMeetingPointSelected(p1)
}
