/*
 * Creates the delete store when the view model layer asks for it. The store starts from a
 * DeleteState with no mode and no result, and is wired with DeleteReducer.INSTANCE_ACCOUNT, the
 * CartScreenInteractor singleton and the component dependencies. The resulting binding is wrapped
 * in a DeleteForeverStore.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.CloseableStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.IntentStoreBinding;
import unnamed.TaggedWrapper;
import unnamed.ViewModelFactoryProvider;

public final class DeleteForeverViewModelFactory implements ViewModelFactoryProvider {
    public final DeleteComponentDeps dependencies;

    public DeleteForeverViewModelFactory(DeleteComponentDeps deleteComponentDeps) {
        this.dependencies = deleteComponentDeps;
    }

    @Override
    public final CloseableStore create(Class modelClass, CreationExtras extras) {
        DeleteComponentDeps deps = this.dependencies;
        // Both fields start as null, so any code that reads the state before a ModeChanged or
        // ResultChanged arrives must handle a missing mode and a missing result.
        DeleteState deleteState = new DeleteState(null, null);
        DeleteReducer deleteReducer = DeleteReducer.INSTANCE_ACCOUNT;
        CartScreenInteractor[] cartScreenInteractorArr = {CartScreenInteractor.INSTANCE};
        IntentStoreBinding intentStoreBinding = com.arkivanov.mvikotlin.main.store.a.a(deleteState,
                new TaggedWrapper(cartScreenInteractorArr),
                new com.yandex.passport.common.ui.progress.DispatchingLambda(deps, 22), deleteReducer);
        return new DeleteForeverStore(intentStoreBinding);
    }
}
