/*
 * EatsTextInput maps its XML mode integer to these entries by declaration order.
 */
package ru.yandex.eda_design.views.textInput

/**
 * Доступные режимы TextInput
 */
enum class EatsTextInputMode {
    SIMPLE,
    MULTILINE_SIMPLE,
    FILLED,
    MULTILINE_FILLED,
    SEARCH_FILLED,
    SEARCH_FILLED_NO_ICON,
}
