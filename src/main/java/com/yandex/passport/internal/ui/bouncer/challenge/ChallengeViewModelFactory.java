/*
 * Factory handed to the view model machinery. Every create call returns a new ChallengeViewModel
 * built from the same stored params.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;

import unnamed.CloseableStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelFactoryProvider;

public final class ChallengeViewModelFactory implements ViewModelFactoryProvider {
    public final ChallengeStoreParams params;

    public ChallengeViewModelFactory(ChallengeStoreParams storeParams) {
        this.params = storeParams;
    }

    @Override
    public final CloseableStore create(Class cls, CreationExtras creationExtras) {
        // The requested class and the creation extras are ignored.
        return new ChallengeViewModel(this.params);
    }
}
