/*
 * Renders the video and audio tracks block in a stored column scope, using the compact flag and
 * modifier given at construction, when invoked from a composable context.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.yandex.video.player.impl.tracking.event.AudioTrackData
import androidx.compose.foundation.layout.ColumnScope as ComposeScope
import ru.yandex.video.player.impl.tracking.event.VideoTrackData

internal class VideoAndAudioTracksBlockContent(
    private val scope: ComposeScope,
    private val isCompact: Boolean,
    private val modifier: Modifier,
) {
    /**
     * Public and mutable, and null until a caller assigns it. The audio track field below follows
     * the same rule.
     */
    var videoTrackData: VideoTrackData? = null
    var audioTrackData: AudioTrackData? = null

    @Composable
    operator fun invoke() {
        scope.VideoAndAudioTracksBlock(
            isCompact = isCompact,
            modifier = modifier,
        )
    }
}
