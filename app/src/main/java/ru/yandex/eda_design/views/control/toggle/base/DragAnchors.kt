/*
 * The two thumb positions: End pairs with checked and Start with unchecked in ClickHandlingEffect.
 */
package ru.yandex.eda_design.views.control.toggle.base

internal enum class DragAnchors {
    Start, End
}
