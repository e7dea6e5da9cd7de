/*
 * Builds the chooser store for a view model. It starts from a ChooserState with every field null,
 * wraps ChooserBootstrap.INSTANCE as the bootstrap action, passes StoreDependencies through an
 * IndexedFunction and uses ChooserReducer for state changes. The resulting store is then wrapped
 * in ChooserBackHandler.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import unnamed.CloseableStore;
import unnamed.IntentStoreBinding;
import unnamed.TaggedWrapper;
import unnamed.ViewModelFactoryProvider;

public final class ViewModelFactory implements ViewModelFactoryProvider {
    public final StoreDependencies dependencies;

    public ViewModelFactory(StoreDependencies storeDependencies) {
        this.dependencies = storeDependencies;
    }

    @Override // unnamed.ViewModelFactoryProvider
    public final CloseableStore create(Class modelClass) {
        // Items, selection, profile data and error all start absent, until actions reduced by
        // ChooserReducer fill them in.
        ChooserState initialState = new ChooserState(null, null, null, null);
        StoreDependencies dependencies = this.dependencies;
        ChooserBootstrap[] bootstrapActions = {ChooserBootstrap.INSTANCE};
        TaggedWrapper bootstrapper = new TaggedWrapper(bootstrapActions);
        ChooserReducer reducer = ChooserReducer.INSTANCE;
        IntentStoreBinding bindStore = com.arkivanov.mvikotlin.main.store.a.a(initialState, bootstrapper,
                new com.yandex.passport.common.ui.progress.IndexedFunction(dependencies, 18), reducer);
        return new ChooserBackHandler(bindStore);
    }
}
