package ru.yandex.video.m3.ui.debug.compose.theme

import unnamed.MathUtils
import unnamed.TextStyle3
import unnamed.Typography3

/**
 * Uses the two Default values with NaN as the third argument.
 */
internal val LocalTypographyFactory = {
    Typography3(
        TextStyle3.Default,
        MathUtils.Default,
        Float.NaN,
    )
}
