/*
 * Renders one row of a lazy list of folder entries, picked from folderItems by index. Filter
 * entries are drawn as a painter image that can fall back to the default icon painter. Fetch-state
 * entries go through a fetch-state helper, and any other Identifiable4 throws.
 */
package com.yandex.messaging.ui.folders.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import unnamed.ComposeAndJsonHelpers
import unnamed.FetchStateItem
import unnamed.FilterItem3
import unnamed.Identifiable4
import unnamed.TintedVectorPainter

class FolderIncludedListItemsDefault4(
    val folderItems: List<Identifiable4>,
    defaultIconPainter: TintedVectorPainter
) {
    /**
     * Stored under its Painter supertype so it can be passed directly to the image helper.
     */
    val `$defaultIconPainter`: Painter = defaultIconPainter

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside folderItems throws before any branch runs.
        when (val item = folderItems[index]) {
            is FilterItem3 -> ComposeAndJsonHelpers.renderPainterImage(item, `$defaultIconPainter`, null)
            is FetchStateItem -> ComposeAndJsonHelpers.renderFetchState(item)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
