/*
 * Enum with two size values, BIG and SMALL.
 */
package ru.yandex.eats.order_feedback_shared_data.view.model

public enum class LikeDislikeSize {
    BIG,
    SMALL,
}
