/*
 * Wraps clearSelection as a no-argument function value bound to a receiver; invoking it casts that
 * receiver to OptionsPickerPresenter, so any other receiver type throws.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClearSelectionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        (receiver as OptionsPickerPresenter).clearSelection()
    }
}
