package com.yandex.messaging.ui.folders;

import kotlin.jvm.functions.Function0;

import unnamed.CheckoutComposables;
import unnamed.UnitValue;
import unnamed.j4u;
import unnamed.UiCoroutineHelpers;

/**
 * Clears the selected flag before launching saveChanges in the view model's scope. The flag is
 * reset whatever the save later does.
 */
public final class SaveChangesAction implements Function0 {
    public final CreateEditFolderViewModel viewModel;
    public final j4u selectedFlag;

    public SaveChangesAction(CreateEditFolderViewModel createEditFolderViewModel, j4u mutableState) {
        this.viewModel = createEditFolderViewModel;
        this.selectedFlag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.selectedFlag.setValue(Boolean.FALSE);
        CreateEditFolderViewModel createEditFolderViewModel = this.viewModel;
        UiCoroutineHelpers.startAsyncWithDefaults(CheckoutComposables.viewModelCoroutineScope(createEditFolderViewModel), null, null, new CreateEditFolderViewModel$saveChanges$1(createEditFolderViewModel, null), 3);
        return UnitValue.instance;
    }
}
