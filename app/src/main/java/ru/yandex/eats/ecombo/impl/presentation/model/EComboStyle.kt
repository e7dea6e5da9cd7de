/*
 * Enumerates the two style variants, LEGACY and V2, that presentation code can choose between.
 */
package ru.yandex.eats.ecombo.impl.presentation.model

enum class EComboStyle {
    LEGACY,
    V2
}
