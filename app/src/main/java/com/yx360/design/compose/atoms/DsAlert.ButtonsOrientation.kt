/*
 * Nests in the DsAlert object an enum with Horizontal and Vertical button orientations.
 */
package com.yx360.design.compose.atoms

object DsAlert {
    enum class ButtonsOrientation { Horizontal, Vertical }
}
