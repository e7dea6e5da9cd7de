package ru.yandex.eats.auth_flow.domain;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.sdk.api.AccountDelegate;

import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.UiCoroutineHelpers;

public final class AuthFlowAccountStatus {
    public final AccountDelegate accountDelegate;
    public final DispatcherProvider dispatcherProvider;

    public AuthFlowAccountStatus(AccountDelegate accountDelegate, DispatcherProvider dispatcherProvider) {
        this.accountDelegate = accountDelegate;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Suspends the caller and runs the status lookup on the holder's defaultConfig dispatcher,
     * then resumes with its result.
     */
    public final Object getAccountStatus(Continuation continuation) {
        return UiCoroutineHelpers.withContextUndispatched(((DispatcherHolder) this.dispatcherProvider).defaultConfig, new AuthFlowInteractor$accountStatus$2(this, null), continuation);
    }
}
