/*
 * Factory lambda that builds new DebugSpacers from three NaN floats and a zero on each call.
 */
package ru.yandex.video.m3.ui.debug.compose.theme

import unnamed.DebugSpacers

internal val LocalSpacersFactory = {
    DebugSpacers(
        Float.NaN,
        Float.NaN,
        Float.NaN,
        0,
    )
}
