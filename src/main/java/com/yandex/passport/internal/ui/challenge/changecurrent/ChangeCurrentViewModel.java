/*
 * Owns the store behind the change-current screen, made from an all-null ChangeCurrentState, a
 * one-element InitIntent array carrying the uid and theme from the component's properties, a
 * FactoryFunction over the component and ChangeCurrentReducer. scope is constructed from that
 * store and collected by the Compose screen as state, and the store is disposed when the view
 * model is cleared.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.common.ui.progress.FactoryFunction;

import unnamed.IntentStore;
import unnamed.TaggedWrapper;

public final class ChangeCurrentViewModel extends androidx.lifecycle.ViewModel {

    public final IntentStore store;
    public final com.arkivanov.mvikotlin.extensions.coroutines.a scope;

    public ChangeCurrentViewModel(final ChangeCurrentDependencies component) {
        ChangeCurrentState initialState = new ChangeCurrentState(null, null, null, null, null);

        final ChangeCurrentReducer reducer = ChangeCurrentReducer.INSTANCE;
        SetCurrentAccountProperties setCurrentAccountProperties = component.properties;

        this.store = com.arkivanov.mvikotlin.main.store.a.a(initialState, new TaggedWrapper(new InitIntent[]{new InitIntent(setCurrentAccountProperties.uid, setCurrentAccountProperties.theme)}), new FactoryFunction(component, 21), reducer);
        this.scope = new com.arkivanov.mvikotlin.extensions.coroutines.a(this.store);
    }

    @Override
    public final void onCleared() {
        this.store.dispose();
    }
}
