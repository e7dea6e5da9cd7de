/*
 * Renders the video and audio codec block in a stored column scope. The dropped-frame count,
 * compact flag and modifier it passes are fixed at construction.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope as ComposeScope
import unnamed.DecoderData

internal class VideoAndAudioCodecBlockContent(
    private val scope: ComposeScope,
    private val droppedFrames: Int,
    private val isCompact: Boolean,
    private val modifier: Modifier,
) {
    /**
     * Public and mutable, and null until a caller assigns it. The same holds for the audio decoder
     * field below.
     */
    var videoDecoderData: DecoderData? = null
    var audioDecoderData: DecoderData? = null

    @Composable
    operator fun invoke() {
        scope.VideoAndAudioCodecBlock(
            droppedFrames = droppedFrames,
            isCompact = isCompact,
            modifier = modifier,
        )
    }
}
