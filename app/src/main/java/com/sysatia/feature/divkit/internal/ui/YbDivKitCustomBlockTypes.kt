/*
 * The three custom DivKit block types named by the UI layer.
 */
package com.sysatia.feature.divkit.internal.ui

enum class YbDivKitCustomBlockTypes {
    CARD_INPUT_TYPE,
    COLLAPSING_TOOLBAR_LAYOUT_TYPE,
    NUMBER_KEYBOARD_TYPE,
}
