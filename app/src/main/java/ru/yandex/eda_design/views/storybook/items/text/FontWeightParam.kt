/*
 * Font weight variants; the text showcase lists and restores them by constant name.
 */
package ru.yandex.eda_design.views.storybook.items.text

enum class FontWeightParam(val styleName: String) {
    REGULAR(""), LIGHT("Light"), MEDIUM("Medium"), BOLD("Bold")
}
