/*
 * Gets the account status as a suspending call: a block that AccountStatusBlockKt builds from this
 * object runs through withContextUndispatched on the provider's default-config dispatcher, and the
 * caller's Continuation is passed along.
 */
package ru.yandex.eats.auth_flow.domain;

import kotlin.coroutines.Continuation;
import unnamed.WithContextUndispatchedKt;

import ru.yandex.eats.sdk.api.AccountDelegate;

import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
public final class AuthFlowAccountStatus {
    public final AccountDelegate accountDelegate;
    public final DispatcherProvider dispatcherProvider;

    public AuthFlowAccountStatus(AccountDelegate accountDelegate, DispatcherProvider dispatcherProvider) {
        this.accountDelegate = accountDelegate;
        this.dispatcherProvider = dispatcherProvider;
    }

    public final Object getAccountStatus(Continuation continuation) {
        // The provider must be a DispatcherHolder, or this cast throws ClassCastException.
        return WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder) this.dispatcherProvider).defaultConfig, AccountStatusBlockKt.accountStatusBlock(this), continuation);
    }
}
