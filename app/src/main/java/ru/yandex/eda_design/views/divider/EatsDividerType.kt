/*
 * Four divider styles: a line, a card, and two cut variants.
 */
package ru.yandex.eda_design.views.divider

enum class EatsDividerType {
    LINE,
    CARD,
    CUT_BLACK,
    CUT_DIVIDER
}
