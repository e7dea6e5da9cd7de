/*
 * Factory that creates the screen's view model. Each call builds a new store from a fresh state, a
 * single bootstrap action, an error handler over the dependencies and the shared ExecutorFactory,
 * then wraps that store in a RegisterWebAuthNViewModel.
 */
package com.yandex.passport.internal.ui.sloth.webauthn;

import com.yandex.passport.internal.ui.sloth.authsdk.StoreErrorHandler;

import unnamed.CloseableStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.IntentStoreBinding;
import unnamed.SpecialAdapter;
import unnamed.ViewModelFactoryProvider;

public final class RegisterWebAuthNViewModelFactory implements ViewModelFactoryProvider {
    public final RegisterWebAuthNDeps dependencies;

    public RegisterWebAuthNViewModelFactory(RegisterWebAuthNDeps registerWebAuthNDeps) {
        this.dependencies = registerWebAuthNDeps;
    }

    @Override
    public final CloseableStore create(Class cls, CreationExtras creationExtras) {
        RegisterWebAuthNDeps registerWebAuthNDeps = this.dependencies;
        // The state is built with null arguments; when its result code and sloth params are null,
        // the screen shows the progress box.
        RegisterWebAuthNViewModel$State registerWebAuthNState = new RegisterWebAuthNViewModel$State(null, null, null, 7, null);
        ExecutorFactory executorFactory = ExecutorFactory.instance;
        // A single bootstrap action, given to the store through SpecialAdapter.
        BootstrapAction[] bootstrapActions = {BootstrapAction.instance};
        // The cls and creationExtras arguments are not read, so every call returns a
        // RegisterWebAuthNViewModel with a store of its own.
        IntentStoreBinding store = com.arkivanov.mvikotlin.main.store.a.a(registerWebAuthNState, new SpecialAdapter(bootstrapActions),
                new StoreErrorHandler(registerWebAuthNDeps, 11), executorFactory);
        return new RegisterWebAuthNViewModel(store);
    }
}
