/*
 * Click callback bound to a single folder row. Invoking it reads that folder's id and starts the
 * view model's onFolderClick coroutine with it in the view model scope, returning Unit without
 * waiting for the coroutine.
 */
package com.yandex.messaging.ui.folders.selectDialog;

import kotlin.jvm.functions.Function0;
import unnamed.CoroutineLaunchers;

import unnamed.FolderItem;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class FolderClickHandler implements Function0 {
    public final FolderItem folder;
    public final SelectFolderViewModel viewModel;

    public FolderClickHandler(SelectFolderViewModel selectFolderViewModel, FolderItem folderItem) {
        this.viewModel = selectFolderViewModel;
        this.folder = folderItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id is read at click time from the captured item, so each handler instance acts for
        // exactly one folder.
        String str = this.folder.id;
        SelectFolderViewModel selectFolderViewModel = this.viewModel;
        selectFolderViewModel.getClass();
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(selectFolderViewModel), null, null, new SelectFolderViewModel$onFolderClick$1(selectFolderViewModel, str, null), 3);
        return UnitValue.instance;
    }
}
