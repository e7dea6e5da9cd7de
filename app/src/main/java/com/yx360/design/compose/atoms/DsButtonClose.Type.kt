/*
 * Nests in the DsButtonClose object an enum with two types, Back and Close.
 */
package com.yx360.design.compose.atoms

object DsButtonClose {
    enum class Type { Back, Close }
}
