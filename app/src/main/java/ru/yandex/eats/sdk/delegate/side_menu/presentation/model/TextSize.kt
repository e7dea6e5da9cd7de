/*
 * Two constants that name the text size options for presentation models.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation.model

public enum class TextSize {
    REGULAR,
    SMALL_ON_SMALL_SCREEN,
}
