/*
 * Declares the two rating-model priority options for SKU items: FEEDBACK_RATING and SOFT_META.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.mappers

internal enum class SkuItemRatingModelPriority {
    FEEDBACK_RATING,
    SOFT_META,
}
