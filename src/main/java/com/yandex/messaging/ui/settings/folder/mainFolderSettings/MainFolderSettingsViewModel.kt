/*
 * Builds the folder exclusions screen state. The excluded folder ids are loaded once from the
 * source into uiStateFlow. uiState combines them with the folders flow into a loading or content
 * state. Each item is checked when its id is among the current exclusions. Saving only sends a
 * SaveChangesEvent through the channel.
 */
package com.yandex.messaging.ui.settings.folder.mainFolderSettings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import unnamed.ChannelSender
import unnamed.ExcludedFoldersResult
import unnamed.ExcludedFoldersState
import unnamed.FolderExclusionsItem
import unnamed.FoldersContent
import unnamed.FoldersLoading
import unnamed.FoldersResult
import unnamed.MainFolderSettingsSource
import unnamed.SaveChangesEvent
import unnamed.SwitchComparator

public class MainFolderSettingsViewModel(
    private val folderSettingsSource: MainFolderSettingsSource,
    foldersFlow: Flow<FoldersResult>,
) : ChannelSender<SaveChangesEvent>() {
    internal val uiStateFlow = MutableStateFlow(ExcludedFoldersState(null, emptySet<String>()))
    public val uiState: Flow<Any> = combine(foldersFlow, uiStateFlow) { foldersResult, folders ->
        val filteredFolders = foldersResult.customFolders
        val currentExcludedFolderIds = folders.current
        val originalExcludedFolderIds = folders.original
        // Excluded folders have not been loaded yet
        if (originalExcludedFolderIds == null) {
            // Until loadExcludedFolders sets the original ids, every folders emission yields
            // FoldersLoading.
            return@combine FoldersLoading
        }
        val sortedFolders = filteredFolders.sortedWith(SwitchComparator(3))
        val folderItems = sortedFolders.map { folder ->
            val isChecked = currentExcludedFolderIds.contains(folder.id)
            FolderExclusionsItem(
                folder.id,
                folder.title,
                isChecked
            )
        }
        // Compares sets, e.g. original {a} with current {a} gives false, while current {a, b}
        // gives true.
        val productionFlag = originalExcludedFolderIds != currentExcludedFolderIds
        FoldersContent(folderItems, productionFlag)
    }

    init {
        loadExcludedFolders()
    }

    fun onSaveChanges() {
        viewModelScope.launch {
            send(SaveChangesEvent)
        }
    }

    private fun loadExcludedFolders() {
        viewModelScope.launch {
            // Takes only the first emission, so later changes from the source are not seen here.
            val excludedFolders = folderSettingsSource.observe(Unit).first() as ExcludedFoldersResult
            // Current and original start equal, so the changed flag starts false.
            val mutableState = ExcludedFoldersState(
                excludedFolders.folderIds,
                excludedFolders.folderIds
            )
            uiStateFlow.value = mutableState
        }
    }
}
