package ru.yandex.eats.common_models.domain.cart.analytics

/**
 * Which cart button the user saw or pressed: the big, medium or small floating button, or the
 * cart tab of the bottom bar.
 */
enum class LcCartButtonAnalyticsType {
    BIG,
    MEDIUM,
    SMALL,
    TABBAR,
}
