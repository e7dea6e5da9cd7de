/*
 * A Kotlin function reference of two arguments that formats phone text by passing both arguments
 * to the bound PhoneNumberFormatter receiver.
 */
package ru.yandex.eats.recipient_phone_dialog.impl.presentation.screen

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.PhoneFieldValue
import unnamed.PhoneNumberFormatter

internal class OrderPhoneTextFormatter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    boundReceiver,
    owner,
    name,
    signature,
    flags
), BinaryInvoker<Any?, Any?, PhoneFieldValue> {
    override fun invoke(p1: Any?, p2: Any?): PhoneFieldValue {
        val p1 = p1 as PhoneFieldValue
        val p2 = p2 as PhoneFieldValue
        // Both arguments and the receiver are cast directly, so an argument that is not a
        // PhoneFieldValue raises ClassCastException.
        return (receiver as PhoneNumberFormatter).formatPhoneText(p1, p2)
    }
}
