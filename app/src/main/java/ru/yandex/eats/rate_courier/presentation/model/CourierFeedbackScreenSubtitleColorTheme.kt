/*
 * Two color themes for the courier feedback screen subtitle: default and success.
 */
package ru.yandex.eats.rate_courier.presentation.model

internal enum class CourierFeedbackScreenSubtitleColorTheme {
    DEFAULT,
    SUCCESS
}
