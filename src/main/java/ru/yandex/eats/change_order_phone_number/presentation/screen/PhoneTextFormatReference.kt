/*
 * Adapts the phone number formatter to an untyped two-argument function that formats a text field
 * change from the previous value and the new value.
 */
package ru.yandex.eats.change_order_phone_number.presentation.screen

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.PhoneNumberFormatter
import unnamed.TextFieldValue

private class PhoneTextFormatReference(
    private val receiver: PhoneNumberFormatter,
) : BinaryInvoker<Any, Any, Any> {
    /**
     * Both arguments are cast to TextFieldValue, previous first and new second, so any other type
     * throws ClassCastException.
     */
    override fun invoke(
        previousText: Any,
        newText: Any,
    ): Any = PhoneNumberFormatter.formatPhoneText(
        previousText as TextFieldValue,
        newText as TextFieldValue,
    )
}
