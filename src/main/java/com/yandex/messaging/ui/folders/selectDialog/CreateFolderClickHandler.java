/*
 * Click callback for the create-folder action. Invoking it starts the view model's
 * onCreateFolderClick coroutine in the view model's own scope and returns Unit at once, so the
 * work is tied to the view model's lifetime rather than to the caller.
 */
package com.yandex.messaging.ui.folders.selectDialog;

import kotlin.jvm.functions.Function0;
import unnamed.CoroutineLaunchers;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class CreateFolderClickHandler implements Function0 {
    public final SelectFolderViewModel viewModel;

    public CreateFolderClickHandler(SelectFolderViewModel selectFolderViewModel) {
        this.viewModel = selectFolderViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SelectFolderViewModel selectFolderViewModel = this.viewModel;
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(selectFolderViewModel), null, null, new SelectFolderViewModel$onCreateFolderClick$1(selectFolderViewModel, null), 3);
        return UnitValue.instance;
    }
}
