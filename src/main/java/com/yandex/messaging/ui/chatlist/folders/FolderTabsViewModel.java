/*
 * Exposes the folder tab state for the chat list. It combines the folder unread-count flow, the
 * repository's folders and two local flows (the selected tab and the folder in edit mode) into a
 * FolderTabsState using FolderTabsViewModel$uiState$1. The combined flow runs in the view model
 * scope only while it has subscribers.
 */
package com.yandex.messaging.ui.chatlist.folders;

import kotlin.time.DurationKt;
import com.yandex.messaging.domain.folders.FolderRepository;
import com.yandex.messaging.internal.backendconfig.BackendConfig;

import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ChannelSender;
import unnamed.StateFlowAdapter;
import unnamed.UnitValue;
import unnamed.FolderTabsItem;
import unnamed.FolderTabsState;
import unnamed.FolderUnreadCountFlow;
import unnamed.DeleteFolderUseCase;
import unnamed.CacheSettings;
import unnamed.SizeUnits;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class FolderTabsViewModel extends ChannelSender {
    public static final int INITIAL_SELECTED_INDEX;
    public static final long STOP_TIMEOUT;

    public final FolderRepository folderRepository;

    public final DeleteFolderUseCase logger;

    public final BackendConfig backendConfig;
    public final MutableStateFlow<FolderTabsItem> editModeFlow;

    public final MutableStateFlow<FolderTabsItem> selectedTabFlow;

    public final StateFlowAdapter uiState;

    static {
        INITIAL_SELECTED_INDEX = 0;
        int durationCompanion = CacheSettings.defaultValue;
        // Five seconds. This is the grace period whileSubscribed keeps the upstream running after
        // the last collector stops, so a brief resubscription does not restart the combine.
        STOP_TIMEOUT = DurationKt.toDuration(5, DurationUnit.SECONDS);
    }

    public FolderTabsViewModel(FolderUnreadCountFlow folderUnreadCountFlow, FolderRepository folderRepository, DeleteFolderUseCase deleteFolderUseCase, BackendConfig backendConfig) {
        this.folderRepository = folderRepository;
        this.logger = deleteFolderUseCase;
        this.backendConfig = backendConfig;
        // Both local flows start null, meaning no selected tab and no folder in edit mode until
        // something writes to them.
        this.selectedTabFlow = StateFlowKt.MutableStateFlow(null);
        this.editModeFlow = StateFlowKt.MutableStateFlow(null);
        // combine emits only after all four sources have produced a value. Until then, collectors
        // see the initial FolderTabsState, which has an empty item list and index 0.
        this.uiState = FlowKt.stateIn(FlowKt.combine(folderUnreadCountFlow.observe(UnitValue.instance), folderRepository.observeFolders(), this.selectedTabFlow, this.editModeFlow, new FolderTabsViewModel$uiState$1(this, null)),
                ViewModelKt.getViewModelScope(this), SizeUnits.whileSubscribed(STOP_TIMEOUT),
                new FolderTabsState(EmptyList.INSTANCE, 0, null, null, 10));
    }
}
