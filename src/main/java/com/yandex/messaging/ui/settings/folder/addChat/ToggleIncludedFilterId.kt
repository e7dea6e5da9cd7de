/*
 * Flips whether a filter id is included in the pending changes. With {x,y}, passing y gives {x}
 * and passing z gives {x,y,z}. update applies the flip to the latest value, so concurrent toggles
 * are not lost.
 */
package com.yandex.messaging.ui.settings.folder.addChat

import kotlinx.coroutines.flow.update

internal class ToggleIncludedFilterId(private val viewModel: AddChatsFolderViewModel) : (String) -> Unit {
    override fun invoke(filterId: String) {
        viewModel.changes.update { includedFilterIds ->
            includedFilterIds.copy(
                includedFilterIds = if (includedFilterIds.includedFilterIds.contains(filterId)) {
                    includedFilterIds.includedFilterIds - filterId
                } else {
                    includedFilterIds.includedFilterIds + filterId
                }
            )
        }
    }
}
