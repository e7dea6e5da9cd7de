/*
 * Renders one row of the select-folder dialog's lazy list. For the item at the given index, it
 * gets a click handler bound to viewModel and that item and reads the current SelectFolderUiState.
 * It then has folderDialogComposables draw the row with a selected flag.
 */
package com.yandex.messaging.ui.folders.selectDialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.FolderDialogComposables
import unnamed.FolderItem
import unnamed.MutableObservedState
import unnamed.ObservedState
import unnamed.SelectFolderUiState
import kotlin.jvm.internal.Intrinsics

class SelectFolderDialogContentItemsDefault4(
    val folderItems: List<FolderItem>,
    val folderDialogComposables: FolderDialogComposables,
    val viewModel: SelectFolderViewModel,
    uiStateDelegate: MutableObservedState<SelectFolderUiState>
) {
    val uiState: ObservedState<SelectFolderUiState> = uiStateDelegate

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val folderItem = folderItems[index]
        // The remember call is keyed on viewModel and folderItem, so the handler survives
        // recomposition and is rebuilt only when either key changes.
        val onFolderItemClick =
            remember(viewModel, folderItem) { FolderClickHandler(viewModel, folderItem) }
        val state = uiState.value
        // For example, with selectedFolders [A, B] and showSelection true, only A's row is marked
        // selected; with an empty list, firstOrNull is null and no row is.
        with(folderDialogComposables) {
            // An item is marked selected only if it is the first selected folder and selection is shown.
            drawListItem(
                folderItem,
                onFolderItemClick,
                null,
                Intrinsics.areEqual(folderItem, state.selectedFolders.firstOrNull()) && state.showSelection
            )
        }
    }
}
