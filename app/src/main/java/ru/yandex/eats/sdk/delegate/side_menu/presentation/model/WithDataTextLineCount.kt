/*
 * Two constants that choose single-line or multiline display for data text.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation.model

public enum class WithDataTextLineCount {
    SINGLE_LINE,
    MULTILINE,
}
