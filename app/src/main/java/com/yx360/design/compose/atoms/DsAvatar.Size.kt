package com.yx360.design.compose.atoms

object DsAvatar {
    /**
     * Avatar diameters, smallest first; the number is the size the design names it by.
     */
    enum class Size { M12, M13, M16, M20, M24, M28, M36, M40 }
}
