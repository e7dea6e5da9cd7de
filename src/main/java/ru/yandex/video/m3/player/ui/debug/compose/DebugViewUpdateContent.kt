/*
 * Captures a debug state flow, modifier, flags and view config at construction. Invoking the
 * object from a composable context forwards all four values unchanged to DebugView, which does the
 * actual rendering.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.DebugStateFlow
import unnamed.PlayerDebugViewConfig
import unnamed.PlayerDebugViewFlags

internal class DebugViewUpdateContent(
    private val stateFlow: DebugStateFlow,
    private val modifier: Modifier,
    private val playerDebugViewFlags: PlayerDebugViewFlags,
    private val playerDebugViewConfig: PlayerDebugViewConfig,
) {
    @Composable
    operator fun invoke() {
        DebugView(
            stateFlow = stateFlow,
            modifier = modifier,
            playerDebugViewFlags = playerDebugViewFlags,
            playerDebugViewConfig = playerDebugViewConfig,
        )
    }
}
