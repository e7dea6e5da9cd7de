/*
 * View model for creating or editing a chat folder. In edit mode the mode loads the existing
 * folder asynchronously, and in create mode it seeds a draft from the optional preselected id. The
 * draft lives in selectionState, and a derived flow restarts whenever the key picked by
 * SwitchingFunction2 changes. selectionState and that flow are combined into uiState. hasChanges
 * compares a draft with the starting point that fits the mode, and each of the three mode branches
 * throws for an unknown FolderEditCommand subtype.
 */
package com.yandex.messaging.ui.folders;

import kotlin.time.DurationKt;
import java.util.Collections;
import unnamed.CoroutineLaunchers;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ChannelSender;
import unnamed.CreateEditFolderUiState;
import unnamed.FolderDraft;
import unnamed.StateFlowAdapter;
import unnamed.FolderItemsInteractor;
import unnamed.DispatcherProvider;
import unnamed.ChatSummaryLoader;
import unnamed.CustomFolder;
import unnamed.SwitchingFunction2;
import unnamed.FlowCollectorAdapter4;
import unnamed.FolderDialogArgs;
import unnamed.EditFolder;
import unnamed.FolderEditCommand;
import unnamed.SizeUnits;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class CreateEditFolderViewModel extends ChannelSender {
    public final FolderEditCommand mode;
    public final FolderItemsInteractor itemsInteractor;
    public final DispatcherProvider dispatchers;
    public final FolderListItemsProvider provider;
    public final ChatSummaryLoader folderRepository;
    public final MutableStateFlow selectionState;
    public final StateFlowAdapter uiState;
    public CustomFolder initialFolder;

    public CreateEditFolderViewModel(FolderEditCommand folderEditCommand, FolderItemsInteractor folderItemsInteractor, DispatcherProvider dispatchersProvider, FolderListItemsProvider folderListItemsProvider, ChatSummaryLoader folderRepository2) {
        this.mode = folderEditCommand;
        this.itemsInteractor = folderItemsInteractor;
        this.dispatchers = dispatchersProvider;
        this.provider = folderListItemsProvider;
        this.folderRepository = folderRepository2;
        // The value starts as null, which hasChanges reports as no changes, until a draft is set.
        this.selectionState = StateFlowKt.MutableStateFlow(null);
        // distinctUntilChangedBy drops emissions whose key is unchanged, and transformLatest
        // cancels the previous inner flow for each new key. Only the newest selection therefore
        // drives the derived flow.
        kotlinx.coroutines.flow.internal.f selectionFlow = FlowKt.transformLatest(
                kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(
                        new FlowCollectorAdapter4(this.selectionState, 25), new SwitchingFunction2(19)),
                new CreateEditFolderViewModel$special$$inlined$flatMapLatest$1(this, null));
        kotlinx.coroutines.flow.Flow combinedFlow = kotlinx.coroutines.flow.FlowKt.combine(this.selectionState, selectionFlow, new CreateEditFolderViewModel$uiState$1(this, null));
        boolean isEdit = this.mode instanceof EditFolder;
        // The sharing policy is built from a five-second duration. The initial value has the edit
        // flag from the mode, an empty name and an empty list.
        this.uiState = FlowKt.stateIn(combinedFlow, ViewModelKt.getViewModelScope(this),
                SizeUnits.sizeFlow(DurationKt.toDuration(5, DurationUnit.SECONDS)),
                new CreateEditFolderUiState(isEdit, "", EmptyList.INSTANCE, false, true));
        if (isEdit) {
            EditFolder editFolder = (EditFolder) mode;
            // Loading runs asynchronously in the view model scope, so uiState can show its initial
            // empty state before the folder arrives.
            CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new CreateEditFolderViewModel$loadFolderData$1(this, editFolder.folderId, editFolder.organizationId, null), 3);
        } else if (mode instanceof FolderDialogArgs) {
            String folderId = ((FolderDialogArgs) mode).selectedId;
            // A null selectedId gives an empty set; for example, a selectedId of "f1" gives a
            // draft holding {"f1"}.
            Set folderIds = folderId != null ? Collections.singleton(folderId) : EmptySet.INSTANCE;
            this.selectionState.setValue(new FolderDraft(29, folderIds));
        } else {
            // Any other mode type throws, so a new FolderEditCommand subtype must also be handled
            // here and in hasChanges.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean hasChanges(FolderDraft folderSelectionState) {
        if (folderSelectionState == null) {
            return false;
        }
        if (mode instanceof FolderDialogArgs) {
            // In create mode the draft is compared with a default-built draft, so any difference
            // from those defaults counts as a change.
            return !folderSelectionState.equals(new FolderDraft(31, null));
        } else if (mode instanceof EditFolder) {
            // In edit mode the target is rebuilt from initialFolder's fields. While initialFolder
            // is null the target is null, and because equals(null) is false, any non-null draft
            // counts as changed.
            return !folderSelectionState.equals(initialFolder != null ? new FolderDraft(this.initialFolder.name, this.initialFolder.includedChatIds, this.initialFolder.excludedChatIds, this.initialFolder.includedFilterIds, this.initialFolder.excludedFilterIds) : null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
