/*
 * Stores a column scope and modifier. Invoking the object from a composable context renders the
 * viewport block in that scope.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope as ComposeScope
import unnamed.ViewPortSize

internal class ViewportBlockContent(
    private val scope: ComposeScope,
    private val modifier: Modifier,
) {
    /**
     * Public and mutable, and starts as null until a caller sets it.
     */
    var viewPortSize: ViewPortSize? = null

    @Composable
    operator fun invoke() {
        scope.ViewportBlock(
            modifier = modifier,
        )
    }
}
