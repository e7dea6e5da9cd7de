package com.yandex.messaging.ui.folders;

import com.yx360.design.compose.atoms.DsCheckbox;
import unnamed.CoroutineLaunchers;

import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

/**
 * Every checkbox change launches saveChanges in the view model's scope, whatever the new state.
 * The argument must be a DsCheckbox.State, or the cast throws.
 */
public final class FolderCheckboxHandler implements Function1 {
    public final CreateEditFolderViewModel viewModel;

    public FolderCheckboxHandler(CreateEditFolderViewModel createEditFolderViewModel) {
        this.viewModel = createEditFolderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DsCheckbox.State state = (DsCheckbox.State) obj;
        CreateEditFolderViewModel createEditFolderViewModel = this.viewModel;
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(createEditFolderViewModel), null, null, new CreateEditFolderViewModel$saveChanges$1(createEditFolderViewModel, null), 3);
        return UnitValue.instance;
    }
}
