/*
 * Enumerates four web card placements: full screen, top, middle and bottom.
 */
package com.yandex.passport.internal.ui.sloth.webcard

internal enum class WebCardMode {
    Fullscreen, Top, Middle, Bottom
}
