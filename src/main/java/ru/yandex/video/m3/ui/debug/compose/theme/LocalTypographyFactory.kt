/*
 * Factory lambda that builds Typography3 from TextStyle.Default, MathUtils.Default and NaN on each
 * call.
 */
package ru.yandex.video.m3.ui.debug.compose.theme

import unnamed.MathUtils
import androidx.compose.ui.text.TextStyle
import unnamed.Typography3

internal val LocalTypographyFactory = {
    Typography3(
        TextStyle.Default,
        MathUtils.Default,
        Float.NaN,
    )
}
