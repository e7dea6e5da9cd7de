/*
 * Declares a composition local for debug view flags. Reads with no provider above them get
 * PlayerDebugViews.defaultFlags().
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.compositionLocalOf
import ru.yandex.video.m3.player.ui.debug.model.PlayerDebugViews

internal val LocalPlayerDebugViewFlags = compositionLocalOf { PlayerDebugViews.defaultFlags() }
