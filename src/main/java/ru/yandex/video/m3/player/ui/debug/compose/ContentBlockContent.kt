/*
 * Stores a column scope, DRM mode, compact flag and modifier fixed at construction. Invoking the
 * object from a composable context renders the content block in that scope with these values.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.yandex.video.m3.player.ui.debug.model.DrmMode
import androidx.compose.foundation.layout.ColumnScope as ComposeScope
import unnamed.ContentData

internal class ContentBlockContent(
    private val scope: ComposeScope,
    private val drmMode: DrmMode?,
    private val isCompact: Boolean,
    private val modifier: Modifier,
) {
    private var contentData: ContentData? = null

    /**
     * Each call passes the same constructor values, so the output changes only if a new instance
     * is created.
     */
    @Composable
    operator fun invoke() {
        scope.ContentBlock(
            drmMode = drmMode,
            isCompact = isCompact,
            modifier = modifier,
        )
    }
}
