/*
 * Toggle sizes; EatsControlToggle maps the XML index by declaration order, so M is 0 and S is 1.
 */
package ru.yandex.eda_design.views.control.toggle

public enum class EatsControlToggleSizeProperty {
    M, S
}
