package ru.yandex.video.m3.ui.debug.compose.theme

import unnamed.Spacers

/**
 * The first three arguments are NaN and the last is 0, and each call builds a new instance.
 */
internal val LocalSpacersFactory = {
    Spacers(
        Float.NaN,
        Float.NaN,
        Float.NaN,
        0,
    )
}
