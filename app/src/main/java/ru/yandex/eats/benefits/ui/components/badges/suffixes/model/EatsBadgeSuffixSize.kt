/*
 * Size scale for badge suffixes: S, M, L, plus a CAROUSEL variant.
 */
package ru.yandex.eats.benefits.ui.components.badges.suffixes.model

enum class EatsBadgeSuffixSize {
    S,
    M,
    L,
    CAROUSEL
}
