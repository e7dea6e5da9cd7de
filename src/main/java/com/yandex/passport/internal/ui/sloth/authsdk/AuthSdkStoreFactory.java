/*
 * Creates the auth SDK view model. Each create call builds a fresh store from an empty
 * AuthSdkState, the shared AuthSdkReducer singleton and an executor factory bound to args, then
 * wraps the resulting binding in AuthSdkViewModel.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import unnamed.CloseableStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.IntentStoreBinding;
import unnamed.ViewModelProviderFactory;

public final class AuthSdkStoreFactory implements ViewModelProviderFactory {

    public final AuthSdkArgs args;

    public AuthSdkStoreFactory(AuthSdkArgs authSdkArgs) {
        this.args = authSdkArgs;
    }

    @Override // unnamed.ViewModelProviderFactory
    public final CloseableStore create(Class cls, CreationExtras creationExtras) {
        AuthSdkArgs authSdkArgs = this.args;
        // getClass() on a null args throws NullPointerException before any store is built.
        authSdkArgs.getClass();
        // The store starts with no result and no error, so each view model begins from the same
        // empty state.
        AuthSdkState authSdkState = new AuthSdkState(null, null);
        AuthSdkReducer reducer = AuthSdkReducer.INSTANCE;
        AuthSdkExecutorFactory executorFactory = new AuthSdkExecutorFactory(authSdkArgs, 1);
        IntentStoreBinding a = com.arkivanov.mvikotlin.main.store.a.a(authSdkState, null, executorFactory, reducer);
        return new AuthSdkViewModel(a);
    }
}
