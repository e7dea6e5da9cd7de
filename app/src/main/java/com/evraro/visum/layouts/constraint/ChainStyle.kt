package com.evraro.visum.layouts.constraint

import androidx.constraintlayout.widget.ConstraintSet

/** The style of a chain of views, with ConstraintSet's constant for it in [value]. */
enum class ChainStyle(val value: Int) {
    PACKED(ConstraintSet.CHAIN_PACKED),
}
