/*
 * Adapts a bound function reference into a (ChatEvent) -> Any? callback: invoking it casts the
 * bound receiver to QuarkChatViewModel and forwards the event to onQuarkChatEvent.
 */
package ru.yandex.eats.quark.impl.presentation.screen.views

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.quark.impl.presentation.viewmodel.QuarkChatViewModel
import ru.yandex.eats.quark.impl.presentation.viewmodel.onQuarkChatEvent
import unnamed.ChatEvent

private class ChatScreenComponentOnEvent(
    arity: Int, ref: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int
) : FunctionReferenceImpl(arity, ref, owner, name, signature, flags),
    (ChatEvent) -> Any? {
    /**
     * The cast throws ClassCastException if the bound receiver is not a QuarkChatViewModel.
     */
    override fun invoke(event: ChatEvent) {
        (receiver as QuarkChatViewModel).onQuarkChatEvent(event)
    }
}
