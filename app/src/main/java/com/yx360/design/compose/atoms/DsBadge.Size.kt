/*
 * Nests two DsBadge enums in one object: two sizes and three variants.
 */
package com.yx360.design.compose.atoms

object DsBadge {
    enum class Size { Md, Sm }

    enum class Variant { Primary, Secondary, Brand }
}
