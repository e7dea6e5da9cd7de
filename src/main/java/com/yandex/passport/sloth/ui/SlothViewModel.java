/*
 * A view model around an intent store binding. It exposes the store's state as a state flow,
 * builds a coroutine bridge over the store, disposes the store when the view model is cleared, and
 * forwards each wish to the store through a coroutine.
 */
package com.yandex.passport.sloth.ui;

import unnamed.CloseableStore;
import unnamed.CoroutineLaunchers;
import unnamed.IntentStoreBinding;
import unnamed.SortOrderBase;
import unnamed.ViewModelScopes;

public final class SlothViewModel extends CloseableStore {
    public final IntentStoreBinding store;
    public final com.arkivanov.mvikotlin.extensions.coroutines.a bridge;
    public final kotlinx.coroutines.flow.b state;

    public SlothViewModel(IntentStoreBinding intentStoreBinding) {
        this.store = intentStoreBinding;
        this.bridge = new com.arkivanov.mvikotlin.extensions.coroutines.a(intentStoreBinding);
        this.state = SortOrderBase.asStateFlow(intentStoreBinding);
    }

    @Override
    public final void onCleared() {
        this.store.dispose();
    }

    public final void onWish(Wish wish) {
        // The coroutine runs in this view model's own scope, so onWish returns at once and
        // delivery is tied to the view model's life.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelScopes.scopeOf(this), null, null, new SlothViewModel$onWish$1(this, wish, null), 3);
    }
}
