/*
 * Lays out the whole debug panel as a rounded, coloured box holding a padded column. The column
 * holds the vsid, content, tracks, subtitles, viewport, codec, and graphs-and-QR blocks in that
 * order. The holder's value is read inside the column. Only the last block receives the DebugData
 * value. The other blocks receive fixed arguments and the caller's modifier.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.yandex.video.m3.player.ui.debug.compose.theme.LocalColorScheme
import unnamed.Alignments
import unnamed.BackgroundModifiers
import unnamed.ComposeScopeInstance
import unnamed.CornerSizes
import unnamed.DebugData
import unnamed.IntrinsicModifiers
import unnamed.PaddingModifiers
import unnamed.SizeModifiers
import unnamed.SpacingArrangements
import unnamed.ValueHolder

internal class DebugViewInnerContent(
    private val modifier: Modifier,
    private val state: ValueHolder<DebugData>,
) {
    @Composable
    operator fun invoke() {
        // The box modifier is built from the inside out. It fills with fraction 1f, then gets an
        // IntrinsicSize.Min constraint, then a background with the current scheme's backPrimary
        // colour and a corner size of 16. LocalColorScheme.current takes the colour from the
        // nearest provider above this call.
        Box(
            modifier = BackgroundModifiers.withBackground(
                IntrinsicModifiers.intrinsic(SizeModifiers.fill(modifier, 1f), IntrinsicSize.Min),
                LocalColorScheme.current.backPrimary,
                CornerSizes.rounded(16),
            ),
            contentAlignment = Alignments.boxAlignment,
        ) {
            // The column starts from the caller's original modifier plus padding of 4, not from
            // the box's decorated modifier. The background and corners therefore are not applied a
            // second time to the column.
            Column(
                modifier = PaddingModifiers.padded(modifier, 4),
                verticalArrangement = SpacingArrangements.columnArrangement,
                horizontalAlignment = Alignments.columnAlignment,
            ) {
                // The state is read before the blocks are composed
                state.value

                // Each block here is called on ComposeScopeInstance and receives the same caller
                // modifier, so all the blocks share its settings.
                ComposeScopeInstance.VsidBlock(
                    vsid = null,
                    modifier = modifier
                )

                ComposeScopeInstance.ContentBlock(
                    drmMode = null,
                    isCompact = false,
                    modifier = modifier,
                )

                ComposeScopeInstance.VideoAndAudioTracksBlock(
                    isCompact = false,
                    modifier = modifier
                )
                ComposeScopeInstance.SubtitlesTrackBlock(
                    isCompact = false,
                    modifier = modifier
                )
                ComposeScopeInstance.ViewportBlock(
                    modifier = modifier,
                )
                ComposeScopeInstance.VideoAndAudioCodecBlock(
                    droppedFrames = 0,
                    isCompact = false,
                    modifier = modifier,
                )
                // This passes the value read from the holder at this point, not the holder itself.
                GraphsAndQrBlock(
                    state = state.value,
                    modifier = modifier
                )
            }
        }
    }
}
