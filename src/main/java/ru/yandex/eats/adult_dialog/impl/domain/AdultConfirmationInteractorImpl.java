package ru.yandex.eats.adult_dialog.impl.domain;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;

import unnamed.ComposeTensorHelpers;
import unnamed.CoroutineContextOwner;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds whether the adult confirmation is set, as a state flow that starts at false.
 */
public final class AdultConfirmationInteractorImpl {
    
    public final m0 confirmedFlow;
    
    public final AccountDelegateCoreScopeBridge accountBridge;
    
    public AdultConfirmationInteractorImpl(DispatcherProvider cfg, AccountDelegateCoreScopeBridge accountBridge) {
        CoroutineContextOwner scope;
        m0 access$MutableStateFlow;
        
        super();
        this.accountBridge = accountBridge;
        scope = ComposeTensorHelpers.createCoroutineScope(((DispatcherHolder) cfg).handler);
        CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, new AdultConfirmationInteractorImpl$1(this, null), 7);
        // The initial value is false, so getConfirmed reports false until something writes true.
        access$MutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.confirmedFlow = access$MutableStateFlow;
    }
    
    public final boolean getConfirmed() {
        // Reads the current flow value without suspending and unboxes it.
        return ((Boolean) this.confirmedFlow.getValue()).booleanValue();
    }
}
