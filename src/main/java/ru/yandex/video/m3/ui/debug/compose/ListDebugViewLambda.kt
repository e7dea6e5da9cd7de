/*
 * Wraps ListDebugView in a composable with the same parameters. It forwards the player and list
 * SDK debug data flows, the modifier and both flag sets in the same order, and adds no state or
 * logic of its own.
 */
package ru.yandex.video.m3.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.DebugDataFlow
import unnamed.ListSdkDebugViewFlags
import unnamed.PlayerDebugViewFlags

@Composable
internal fun ListDebugViewLambda(
    playerDebugDataStateFlow: DebugDataFlow,
    listSdkPlayerDebugDataStateFlow: DebugDataFlow,
    modifier: Modifier,
    playerDebugViewFlags: PlayerDebugViewFlags,
    listSdkDebugViewFlags: ListSdkDebugViewFlags,
) {
    ListDebugView(
        playerDebugDataStateFlow,
        listSdkPlayerDebugDataStateFlow,
        modifier,
        playerDebugViewFlags,
        listSdkDebugViewFlags,
    )
}
