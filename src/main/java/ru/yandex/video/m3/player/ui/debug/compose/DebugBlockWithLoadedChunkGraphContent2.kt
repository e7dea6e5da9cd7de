/*
 * Holds a ColumnScope and the arguments for one DebugBlockWithLoadedChunkGraph call, so it can be
 * passed as a composable lambda. The events list and ts are passed through unchanged.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope as ContentModifier2

internal class DebugBlockWithLoadedChunkGraphContent2(
    val scope: ContentModifier2,
    val label: String,
    val textToShow: String,
    val events: List<Any>,
    val ts: Long,
    val modifier: Modifier,
    val showBlock: Boolean,
    val showLabel: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The captured events list is shared by reference and is not copied here.
        scope.DebugBlockWithLoadedChunkGraph(label, textToShow, events, ts, modifier, showBlock, showLabel)
    }
}
