/*
 * Selects how the countdown tick loop computes the remaining seconds.
 */
package ru.yandex.eda_design.views.timer

enum class EatsBadgeSuffixTimerFormat {
    DEFAULT,
    ONLY_MINUTES_SECONDS,
}
