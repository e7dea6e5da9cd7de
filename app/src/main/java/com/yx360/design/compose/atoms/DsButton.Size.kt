/*
 * Nests three DsButton enums in one object: three sizes, three states and eight styles.
 */
package com.yx360.design.compose.atoms

object DsButton {
    enum class Size { Lg, Md, Sm }

    enum class State { Default, Pressed, Disabled }

    enum class Style {
        Brand, Neutral, Contrast, StaticLight, Danger, Success, Warning, Info
    }
}
