/*
 * Search bar style options; Primary is the sole value and the view's default.
 */
package ru.yandex.eda_design.views.searchbar

/** @see EatsSearchBarView */
public enum class EatsSearchBarStyleType {
    Primary
}
