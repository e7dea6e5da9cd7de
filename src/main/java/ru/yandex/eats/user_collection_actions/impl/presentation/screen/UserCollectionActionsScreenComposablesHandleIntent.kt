/*
 * Holds a one-argument callback bound to a UserCollectionActionsViewModel receiver. Invoking it
 * casts both the receiver and the argument before calling handleIntent.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.screen

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel.UserCollectionActionsViewModel

import unnamed.UserCollectionActionsIntent

// Bound reference that forwards screen intents to the view model.
private class UserCollectionActionsScreenComposablesHandleIntent(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (Any?) -> Any? {
    /**
     * A receiver that is not the view model, or an argument that is not a
     * UserCollectionActionsIntent, throws ClassCastException here.
     */
    override fun invoke(p1: Any?) {
        (receiver as UserCollectionActionsViewModel).handleIntent(p1 as UserCollectionActionsIntent)
    }
}
