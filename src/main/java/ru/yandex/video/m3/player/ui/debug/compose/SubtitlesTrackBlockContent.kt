/*
 * Keeps a column scope, compact flag and modifier. Invoking the object from a composable context
 * renders the subtitles track block in that scope. The class also exposes a public mutable
 * subtitles track data field that starts as null.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope as ComposeScope
import unnamed.SubtitlesTrackData

internal class SubtitlesTrackBlockContent(
    private val scope: ComposeScope,
    private val isCompact: Boolean,
    private val modifier: Modifier,
) {
    var subtitlesTrackData: SubtitlesTrackData? = null

    @Composable
    operator fun invoke() {
        scope.SubtitlesTrackBlock(
            isCompact = isCompact,
            modifier = modifier,
        )
    }
}
