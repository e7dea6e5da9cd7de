/*
 * Builds the folder list items by combining the folders source, observed for the first set, with
 * the settings source, observed for the second. combine emits again whenever either source emits,
 * once both have produced a value.
 */
package com.yandex.messaging.ui.folders;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;

import unnamed.FolderSetMapper;
import unnamed.BackendConfigFlowTransform;

public final class FolderListItemsProvider {
    public final FolderSetMapper foldersSource;
    public final BackendConfigFlowTransform settingsSource;

    public FolderListItemsProvider(FolderSetMapper folderSetMapper, BackendConfigFlowTransform backendConfigFlowTransform) {
        this.foldersSource = folderSetMapper;
        this.settingsSource = backendConfigFlowTransform;
    }

    public final kotlinx.coroutines.flow.Flow getListItemsFlow(Set set, Set set2) {
        return kotlinx.coroutines.flow.FlowKt.combine(this.foldersSource.observe(set), this.settingsSource.observe(set2), new FolderListItemsProvider$getListItemsFlow$1(this, null));
    }
}
