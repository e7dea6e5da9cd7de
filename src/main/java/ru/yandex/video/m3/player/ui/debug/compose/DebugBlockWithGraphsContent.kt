/*
 * Stores one DebugData snapshot and a modifier. Invoking the object from a composable context
 * renders the graphs debug block through the stored ModifierFactory receiver, with these values
 * passed through unchanged.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.DebugData
import unnamed.ModifierFactory

internal class DebugBlockWithGraphsContent(
    private val modifierFactory: ModifierFactory,
    private val state: DebugData,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        modifierFactory.DebugBlockWithGraphs(
            state = state,
            modifier = modifier,
        )
    }
}
