package com.yx360.design.compose.atoms

object DsSearch {
    /**
     * Heights of the search field, smaller first.
     */
    enum class Size { Md, Lg }
}
