/*
 * ViewModel that owns a disposable store, wraps it in a helper object when constructed, and
 * disposes the store when the ViewModel is cleared.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import androidx.lifecycle.ViewModel;
import unnamed.DisposableStore;

public final class ChooserBackHandler extends ViewModel {
    public final DisposableStore viewModel;
    public final com.arkivanov.mvikotlin.extensions.coroutines.a storeWrapper;

    public ChooserBackHandler(DisposableStore viewModel) {
        this.viewModel = viewModel;
        storeWrapper = new com.arkivanov.mvikotlin.extensions.coroutines.a(viewModel);
    }

    @Override
    public final void onCleared() {
        this.viewModel.dispose();
    }
}
