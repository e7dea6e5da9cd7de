/*
 * Two app themes; the colors showcase selects one by constant name.
 */
package ru.yandex.eda_design.views.storybook.items.colors

enum class ThemeEnum {
    LIGHT,
    DARK;
}
