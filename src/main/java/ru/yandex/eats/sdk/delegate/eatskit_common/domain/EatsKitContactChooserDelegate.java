/*
 * Lets EatsKit ask the user for a contact: requestContact launches the requestContact$1 block,
 * which holds this delegate and the caller's callback, in a scope created from the dispatcher
 * holder's handler.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.domain;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopes;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.ResultCallback3;

public final class EatsKitContactChooserDelegate {

    public final ContactsInteractorWithLifecycle contacts;
    public final CoroutineScope scope;

    public EatsKitContactChooserDelegate(ContactsInteractorWithLifecycle contacts, DispatcherProvider appContext) {
        this.contacts = contacts;
        // The scope is created once per delegate, so every request from this instance is launched
        // in that same scope.
        this.scope = CoroutineScopes.createHandlerScope(((DispatcherHolder) appContext).handler);
    }

    public final void requestContact(ResultCallback3 callback) {
        EatsKitContactChooserDelegate$requestContact$1 action =
                new EatsKitContactChooserDelegate$requestContact$1(this, callback, null);
        CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, action, 7);
    }
}
