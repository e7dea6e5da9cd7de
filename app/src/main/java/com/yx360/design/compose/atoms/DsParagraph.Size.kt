/*
 * Nests in the DsParagraph object one enum of five sizes, two of them Short forms.
 */
package com.yx360.design.compose.atoms

object DsParagraph {
    enum class Size { Lg, LgShort, Md, MdShort, Sm }
}
