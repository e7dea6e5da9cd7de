/*
 * Two badge sizes, S and M; this file holds no behavior.
 */
package ru.yandex.eda_design.views.badge

enum class EatsBadgeSize {
    S,

    M,
}
