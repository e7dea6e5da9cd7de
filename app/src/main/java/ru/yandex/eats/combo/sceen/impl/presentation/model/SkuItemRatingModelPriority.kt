/*
 * Enum of two priorities, where FEEDBACK_RATING has ordinal 0 and SOFT_META has ordinal 1.
 */
package ru.yandex.eats.combo.sceen.impl.presentation.model

internal enum class SkuItemRatingModelPriority {
    FEEDBACK_RATING,
    SOFT_META
}
