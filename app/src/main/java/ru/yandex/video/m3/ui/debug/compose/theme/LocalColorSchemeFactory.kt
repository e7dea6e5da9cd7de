package ru.yandex.video.m3.ui.debug.compose.theme

import unnamed.ColorScheme3
import unnamed.Color2

/**
 * Every colour role gets the same transparent value, and each call builds a new scheme.
 */
internal val LocalColorSchemeFactory = {
    // Roles in order: background, backgroundInverse, onBackground, surface, onSurface,
    // onSurfaceInverse, onError (ColorScheme3 is Java, so the arguments are positional).
    ColorScheme3(
        Color2.TransparentCieXyz,
        Color2.TransparentCieXyz,
        Color2.TransparentCieXyz,
        Color2.TransparentCieXyz,
        Color2.TransparentCieXyz,
        Color2.TransparentCieXyz,
        Color2.TransparentCieXyz,
    )
}
