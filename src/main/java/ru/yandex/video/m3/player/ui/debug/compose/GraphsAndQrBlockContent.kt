/*
 * Stores one DebugData snapshot and a modifier. Invoking the object from a composable context
 * renders GraphsAndQrBlock with both values.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.DebugData

internal class GraphsAndQrBlockContent(
    private val state: DebugData,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        GraphsAndQrBlock(
            state = state,
            modifier = modifier,
        )
    }
}
