/*
 * Action that first sets the given state to false and then launches saveChanges in the view
 * model's scope. The state is reset synchronously, before the save coroutine runs, so the change
 * is visible whether saving takes long or fails. Each invocation launches another save.
 */
package com.yandex.messaging.ui.folders;

import androidx.compose.runtime.MutableState;
import unnamed.CoroutineLaunchers;
import kotlin.jvm.functions.Function0;

import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class SaveChangesAction implements Function0 {
    public final CreateEditFolderViewModel viewModel;
    public final MutableState selectedFlag;

    public SaveChangesAction(CreateEditFolderViewModel createEditFolderViewModel, MutableState mutableState) {
        this.viewModel = createEditFolderViewModel;
        this.selectedFlag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.selectedFlag.setValue(Boolean.FALSE);
        CreateEditFolderViewModel createEditFolderViewModel = this.viewModel;
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(createEditFolderViewModel), null, null, new CreateEditFolderViewModel$saveChanges$1(createEditFolderViewModel, null), 3);
        return UnitValue.instance;
    }
}
