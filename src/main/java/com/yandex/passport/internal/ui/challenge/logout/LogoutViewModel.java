/*
 * View model that owns the logout store. The store starts from an all-null LogoutState and is
 * given a single LogoutInit action built from the dependencies. LogoutReducer then applies the
 * results that arrive.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.ui.AppTheme;
import com.yandex.passport.common.ui.progress.ProgressFactoryLambda;

import unnamed.CloseableStore;
import unnamed.IntentStoreBinding;
import unnamed.TaggedWrapper;

public final class LogoutViewModel extends CloseableStore {
    public final IntentStoreBinding store;
    /**
     * Wraps the store; LogoutComposeScreen collects this as Compose state.
     */
    public final com.arkivanov.mvikotlin.extensions.coroutines.a scope;

    public LogoutViewModel(LogoutDependencies logoutData) {
        LogoutState initialState = new LogoutState(null, null, null, null);
        LogoutReducer reducer = LogoutReducer.INSTANCE;
        LogoutInit[] actions = new LogoutInit[1];
        LogoutBehaviour behaviour = logoutData.behaviour;
        Uid uid = logoutData.uid;
        AppTheme theme = logoutData.theme;
        actions[0] = new LogoutInit(uid, theme, behaviour);
        // Passes the initial state, the wrapped init actions, a ProgressFactoryLambda over all the
        // dependencies, and the shared reducer.
        this.store = com.arkivanov.mvikotlin.main.store.a.a(
                initialState,
                new TaggedWrapper(actions),
                new ProgressFactoryLambda(logoutData, 24),
                reducer
        );

        scope = new com.arkivanov.mvikotlin.extensions.coroutines.a(store);
    }

    @Override
    public final void onCleared() {
        // Disposes the store when the owner clears this view model.
        this.store.dispose();
    }
}
