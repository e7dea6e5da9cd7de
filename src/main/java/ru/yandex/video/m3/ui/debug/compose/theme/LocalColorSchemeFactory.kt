package ru.yandex.video.m3.ui.debug.compose.theme

import unnamed.ColorScheme3
import unnamed.ColorUtils

/**
 * Every colour role gets the same transparent value, and each call builds a new scheme.
 */
internal val LocalColorSchemeFactory = {
    ColorScheme3(
        background = ColorUtils.TransparentCieXyz,
        backgroundInverse = ColorUtils.TransparentCieXyz,
        onBackground = ColorUtils.TransparentCieXyz,
        surface = ColorUtils.TransparentCieXyz,
        onSurface = ColorUtils.TransparentCieXyz,
        onSurfaceInverse = ColorUtils.TransparentCieXyz,
        onError = ColorUtils.TransparentCieXyz,
    )
}
