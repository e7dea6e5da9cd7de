/*
 * Two display modes for a badge; this file holds no behavior.
 */
package ru.yandex.eda_design.views.badge

enum class EatsBadgeDisplayMode {
    DEFAULT,

    INFORMER,
}
