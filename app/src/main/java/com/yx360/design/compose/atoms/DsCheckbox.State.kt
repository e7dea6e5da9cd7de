/*
 * Nests two DsCheckbox enums in one object: three selection states, including Indeterminate, and
 * two variants.
 */
package com.yx360.design.compose.atoms

object DsCheckbox {
    enum class State { Selected, Indeterminate, Unselected }

    enum class Variant { Brand, User }
}
