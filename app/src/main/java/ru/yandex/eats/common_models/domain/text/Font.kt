/*
 * Three font weights that text can use: regular, medium and bold.
 */
package ru.yandex.eats.common_models.domain.text

enum class Font {
    REGULAR, MEDIUM, BOLD
}
