/*
 * Holds a ColumnScope and the arguments for one DebugBlockWithQr call, so the call can be passed
 * as a composable lambda and run later inside that column.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope as ContentModifier2

internal class DebugBlockWithQrContent2(
    val scope: ContentModifier2,
    val label: String,
    val textToShow: String,
    val modifier: Modifier,
    val showBlock: Boolean,
    val showLabel: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The label and text are passed in the same order as the constructor.
        scope.DebugBlockWithQr(label, textToShow, modifier, showBlock, showLabel)
    }
}
