/*
 * View model that owns a store built by the factory. It exposes that store to the screen as a
 * coroutine bridge and as a state flow, sends wishes to it in coroutines on its own scope, and
 * disposes of it when cleared.
 */
package com.yandex.passport.internal.ui.sloth.webauthn;

import unnamed.CloseableStore;
import unnamed.CoroutineLaunchers;
import unnamed.IntentStoreBinding;
import unnamed.SortOrderBase;
import unnamed.ViewModelScopes;

public final class RegisterWebAuthNViewModel extends CloseableStore {
    public final IntentStoreBinding store;
    /**
     * The screen collects this bridge as Compose state.
     */
    public final com.arkivanov.mvikotlin.extensions.coroutines.a coroutineBridge;
    /**
     * A flow made from the same store; the screen passes it to applyTheme along with the close
     * handler.
     */
    public final kotlinx.coroutines.flow.b state;

    public RegisterWebAuthNViewModel(IntentStoreBinding intentStoreBinding) {
        this.store = intentStoreBinding;
        this.coroutineBridge = new com.arkivanov.mvikotlin.extensions.coroutines.a(intentStoreBinding);
        this.state = SortOrderBase.toFlow(intentStoreBinding);
    }

    @Override
    public final void onCleared() {
        // Disposes of the store once the view model is cleared, so the store does not outlive the
        // owner that held the view model.
        this.store.dispose();
    }

    public final void dispatchWish(SpecialMapCollector wish) {
        // Each wish is handled by RegisterWebAuthNViewModel$onWish$1 in a coroutine launched on
        // this view model's scope, so the call returns without waiting for the store.
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(this), null, null, new RegisterWebAuthNViewModel$onWish$1(this, wish, null), 3);
    }
}
