/*
 * Two replacement answers, each paired with its lowercase string value.
 */
package ru.yandex.eats.order_replacement.analytics

enum class `AnalyticsReplacementDelegate$ReplacementAnswer`(val value: String) {
    CONFIRM("confirm"),
    CANCEL("cancel")
}
