/*
 * Turns the account's logout events into a long-running flow for the bottom bar badges:
 * startWorking feeds those events into a TransformingFlow that runs a lambda bound to this worker.
 */
package ru.mimezo.client.feature.bottom_navigation.impl;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;

import unnamed.TransformingFlow;
import javax.inject.Provider;

public final class BottomNavigationBarBadgesWorker {

    public final AccountDelegateCoreScopeBridge accountBridge;
    public final Provider scopeProvider;

    public BottomNavigationBarBadgesWorker(Provider scopeProvider, AccountDelegateCoreScopeBridge accountBridge) {
        this.scopeProvider = scopeProvider;
        this.accountBridge = accountBridge;
    }

    public final TransformingFlow startWorking() {
        // The buffer keeps one pending event and drops the older one when full, so a slow
        // collector sees only the latest logout and never suspends the producer.
        return new TransformingFlow(9, FlowKt.buffer(accountBridge.logoutEventsFlow(), 1, BufferOverflow.DROP_OLDEST), new BottomNavigationBarBadgesRepositoryImpl$startWorking$2(this, null));
    }
}
