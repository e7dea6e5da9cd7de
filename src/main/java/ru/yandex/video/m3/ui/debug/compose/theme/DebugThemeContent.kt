/*
 * Runs the given composable lambda as the content of ThemeContainer, adding nothing else.
 */
package ru.yandex.video.m3.ui.debug.compose.theme

import androidx.compose.runtime.Composable
import unnamed.ThemeContainer

@Composable
internal fun DebugThemeContent(lambda: @Composable () -> Unit) {
    ThemeContainer(
        content = lambda,
    )
}
