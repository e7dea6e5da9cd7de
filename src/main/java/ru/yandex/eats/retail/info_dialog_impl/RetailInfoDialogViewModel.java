/*
 * A ViewModel for the retail info dialog. It keeps the dialog item, the visibility callbacks, an
 * awaiter and a dispatcher provider, and it exposes a LiveData for the view.
 */
package ru.yandex.eats.retail.info_dialog_impl;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import androidx.lifecycle.ViewModel;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.MainThreadLiveData;
import unnamed.RetailInfoDialogItem;
import unnamed.SuspendAwaiter;
import unnamed.ViewVisibilityCallbacks;
import androidx.lifecycle.ViewModelKt;

public final class RetailInfoDialogViewModel extends ViewModel {
    public final RetailInfoDialogItem item;
    public final ViewVisibilityCallbacks visibilityCallbacks;
    public final SuspendAwaiter suspendAwaiter;
    public final DispatcherProvider dispatcherProvider;
    public final MainThreadLiveData liveData;

    public RetailInfoDialogViewModel(RetailInfoDialogItem retailInfoDialogItem, ViewVisibilityCallbacks viewVisibilityCallbacks, SuspendAwaiter suspendAwaiter, DispatcherProvider dispatcherProvider) {
        this.item = retailInfoDialogItem;
        this.visibilityCallbacks = viewVisibilityCallbacks;
        this.suspendAwaiter = suspendAwaiter;
        this.dispatcherProvider = dispatcherProvider;
        MainThreadLiveData mainThreadLiveData = new MainThreadLiveData();
        this.liveData = mainThreadLiveData;
        // The LiveData and every field are assigned before the coroutine is launched, so it can
        // use them. The work runs on the provider's default dispatcher in viewModelScope, which
        // ends it when the view model is cleared.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) dispatcherProvider).defaultConfig, null, null, new RetailInfoDialogViewModel$1(this, null), 6);
    }
}
