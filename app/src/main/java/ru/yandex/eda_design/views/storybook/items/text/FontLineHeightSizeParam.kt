/*
 * Line height variants, each paired with a display styleName such as "Tight".
 */
package ru.yandex.eda_design.views.storybook.items.text

enum class FontLineHeightSizeParam(val styleName: String) {
    NORMAL("Normal"), TIGHT("Tight"), LOOSE("Loose")
}
