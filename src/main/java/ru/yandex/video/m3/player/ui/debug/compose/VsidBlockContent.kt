/*
 * Stores a column scope, a vsid and a modifier. Invoking the object from a composable context
 * renders the vsid block in that scope.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope as ComposeScope

internal class VsidBlockContent(
    private val scope: ComposeScope,
    private val vsid: String?,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // A null vsid is forwarded unchanged.
        scope.VsidBlock(
            vsid = vsid,
            modifier = modifier,
        )
    }
}
