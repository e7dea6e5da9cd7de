/*
 * Lists the two rating display types, ONE_ACTIVE and GRADATION.
 */
package ru.yandex.eats.order_feedback_impl.presentation.models

internal enum class RatingType {
    ONE_ACTIVE,
    GRADATION
}
