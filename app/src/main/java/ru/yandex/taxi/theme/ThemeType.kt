package ru.yandex.taxi.theme

/**
 * The color theme the UI components draw themselves in.
 */
enum class ThemeType {
    LIGHT,
    DARK
}
