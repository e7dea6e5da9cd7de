/*
 * Two states, DISABLED and ENABLED; DISABLED is declared first, with ordinal 0.
 */
package com.yx360.design.compose.atoms.utils

enum class ScreenReaderState {
    DISABLED,
    ENABLED,
}
