/*
 * Nests two DsHeading enums in one object: two alignments and six sizes.
 */
package com.yx360.design.compose.atoms

object DsHeading {
    enum class Align { Start, Center }

    enum class Size { Xl, Lg, Md, Sm, Xs, Xxs }
}
