/*
 * Acts as a function reference bound to an IdentifiersViewModel: a copy click puts the event's
 * text on the clipboard and posts a CopiedEvent.
 */
package ru.yandex.eats.identifiers.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CopiedEvent
import unnamed.CopyParamClickedEvent
import unnamed.IdentifiersViewModel

internal class ContentEventHandler(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, target, owner, name, signature, flags), (CopyParamClickedEvent) -> Any? {

    override fun invoke(event: CopyParamClickedEvent) {
        // The bound receiver must be an IdentifiersViewModel, or this cast throws.
        val viewModel = receiver as IdentifiersViewModel
        val value = event.text
        viewModel.clipboard.copy(value)
        viewModel.events.post(CopiedEvent(value))
    }
}
