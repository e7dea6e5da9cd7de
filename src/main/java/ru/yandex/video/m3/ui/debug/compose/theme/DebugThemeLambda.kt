/*
 * Composable that forwards the dark-theme switch and the content positionally to DebugTheme.
 */
package ru.yandex.video.m3.ui.debug.compose.theme

import androidx.compose.runtime.Composable

@Composable
internal fun DebugThemeLambda(
    darkTheme: Boolean,
    content: @Composable () -> Unit,
) {
    DebugTheme(
        darkTheme,
        content,
    )
}
