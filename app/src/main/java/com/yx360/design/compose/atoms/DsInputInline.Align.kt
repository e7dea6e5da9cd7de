/*
 * Nests two DsInputInline enums in one object: two alignments and the sizes Md and Lg.
 */
package com.yx360.design.compose.atoms

object DsInputInline {
    enum class Align { Start, Center }

    enum class Size { Md, Lg }
}
