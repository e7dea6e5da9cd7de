/*
 * Draws one folder row of a lazy list as a checkbox with the folder's name and selected state,
 * animated with the list's item animation.
 */
package com.yandex.messaging.ui.settings.folder.mainFolderSettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.CheckboxRow
import unnamed.FolderExclusionsItem

class FolderExclusionsItemContent(
    private val items: List<FolderExclusionsItem>,
    private val onFolderToggled: (FolderExclusionsItem) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        CheckboxRow(
            modifier = with(scope) { Modifier.animateItem() },
            text = item.name,
            onCheckedChange = { onFolderToggled(item) },
            checked = item.isSelected,
        )
    }
}
