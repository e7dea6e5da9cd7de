/*
 * Size scale for badge prefixes: three steps, S, M and L.
 */
package ru.yandex.eats.benefits.ui.components.badges.prefixes.model

enum class EatsBadgePrefixSize {
    S,
    M,
    L
}
