/*
 * Handles an address-change action by launching a coroutine, in the handler's scope, that works on
 * the address suggestion holder taken from the current handler dependencies; neither the action
 * nor its context is read.
 */
package ru.yandex.eats.flex.actions.address;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AddressSuggestionHolder;
import unnamed.ActionContext;
import unnamed.BaseAction4;
import kotlinx.coroutines.CoroutineScope;
import unnamed.HandlerDependencies;
import unnamed.Module2;
import unnamed.StateProvider;

public final class AddressChangeActionHandler implements Module2 {
    public final CoroutineScope coroutineContextOwner;
    public final StateProvider stateProvider;

    public AddressChangeActionHandler(CoroutineScope coroutineContextOwner, StateProvider stateProvider) {
        this.stateProvider = stateProvider;
        this.coroutineContextOwner = coroutineContextOwner;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext actionContext) {
        // Dependencies are fetched on every call rather than cached at construction, so each
        // action sees whatever state the provider holds at that moment; with no state, or no
        // suggestion holder, the action is dropped silently.
        HandlerDependencies handlerDependencies = this.stateProvider.get();
        if (handlerDependencies == null) {
            return;
        }
        AddressSuggestionHolder addressSuggestionHolder = handlerDependencies.addressChangeSuggestionManager;
        if (addressSuggestionHolder == null) {
            return;
        }
        TriggerAddressChangeSuggestionActionHandler$handle$1 handleBlock = new TriggerAddressChangeSuggestionActionHandler$handle$1(addressSuggestionHolder, null);
        // Mask 7: defaults for the three optional arguments.
        CoroutineHelpersKt.tryLaunchIn(this.coroutineContextOwner, null, null, null, handleBlock, 7);
    }
}
