/*
 * Turns folder unread counts and a local selection state into the main-folder settings UI state,
 * and writes the chosen excluded folders back. The constructor combines the unread-count flow with
 * selectionState through a transform. It shares the result as uiState and starts a coroutine for
 * loadExcludedFolders. onSaveChanges reads the latest uiState, so saving does nothing until that
 * state has become folder content.
 */
package com.yandex.messaging.ui.settings.folder.mainFolderSettings;

import kotlin.time.DurationKt;
import com.yandex.messaging.domain.UseCaseLauncher;
import unnamed.CoroutineLaunchers;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.CloseableScope;
import unnamed.ChannelSender;
import unnamed.StateFlowAdapter;
import unnamed.UnitValue;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ExcludedFoldersParams;
import unnamed.MainFolderEditUseCase;
import unnamed.FolderUnreadCountFlow;
import unnamed.MainFolderExcludedFoldersFlow;
import unnamed.FoldersContent;
import unnamed.MainFolderSettingsStates;
import unnamed.ExcludedFoldersState;
import unnamed.FolderItemUiState;
import unnamed.CacheSettings;
import unnamed.SizeUnits;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class MainFolderSettingsViewModel extends ChannelSender {
    public final MainFolderExcludedFoldersFlow excludedFoldersFlow;
    public final MainFolderEditUseCase editUseCase;
    public final MutableStateFlow selectionState;
    public final StateFlowAdapter uiState;

    public MainFolderSettingsViewModel(MainFolderExcludedFoldersFlow excludedFoldersFlow, MainFolderEditUseCase editUseCase,
            FolderUnreadCountFlow unreadCountFlow) {
        this.excludedFoldersFlow = excludedFoldersFlow;
        this.editUseCase = editUseCase;
        // Selection starts as an ExcludedFoldersState with a null first field and an empty set, so
        // the first combined value is computed from this empty selection.
        selectionState = StateFlowKt.MutableStateFlow(new ExcludedFoldersState(null, EmptySet.INSTANCE));
        Flow unreadCounts = unreadCountFlow.get(UnitValue.instance);
        MainFolderSettingsViewModel$uiState$1 transform = new MainFolderSettingsViewModel$uiState$1(3, null);
        // combine emits only after both unreadCounts and selectionState have produced a value,
        // then runs the transform again whenever either one changes.
        kotlinx.coroutines.flow.Flow combined = kotlinx.coroutines.flow.FlowKt.combine(unreadCounts, selectionState, transform);
        CloseableScope scope = ViewModelKt.getViewModelScope(this);
        int durationMarker = CacheSettings.defaultValue;
        // Sharing uses a whileSubscribed policy with a 5-second timeout, and readers see INITIAL
        // until the combined flow first emits.
        uiState = FlowKt.stateIn(combined, scope, SizeUnits.whileSubscribed(DurationKt.toDuration(5, DurationUnit.SECONDS)),
                MainFolderSettingsStates.INITIAL);
        // Loading is launched in the view-model scope after uiState is set up, so it is cancelled
        // together with the view model.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, null,
                new MainFolderSettingsViewModel$loadExcludedFolders$1(this, null), 3);
    }

    public final void onSaveChanges() {
        // Reads the latest shared value once. While that value is INITIAL or any other state that
        // is not FoldersContent, the method returns without saving.
        Object value = ((MutableStateFlow) uiState.delegate).getValue();
        FoldersContent content;
        if (value instanceof FoldersContent) {
            content = (FoldersContent) value;
        } else {
            content = null;
        }
        if (content == null) {
            return;
        }
        // Keeps the items whose selected flag is set and collects their ids into a set, which
        // drops duplicates. For example, items A (selected), B (not) and C (selected) give {A.id,
        // C.id}. An empty selection still saves an empty set.
        Iterable items = (Iterable) content.items;
        ArrayList selected = new ArrayList<>();
        for (Object item : items) {
            if (((FolderItemUiState) item).selected) {
                selected.add(item);
            }
        }
        ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(selected, 10));
        for (FolderItemUiState folder : (ArrayList<FolderItemUiState>) selected) {
            ids.add(folder.id);
        }
        Set idSet = CollectionsKt.toSet(ids);
        CloseableScope scope = ViewModelKt.getViewModelScope(this);
        ExcludedFoldersParams params = new ExcludedFoldersParams(idSet);
        // The edit use case is started before the follow-up coroutine is launched, and both run in
        // the view-model scope.
        UseCaseLauncher.execute(editUseCase, scope, params);
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, null,
                new MainFolderSettingsViewModel$onSaveChanges$1(this, null), 3);
    }
}
