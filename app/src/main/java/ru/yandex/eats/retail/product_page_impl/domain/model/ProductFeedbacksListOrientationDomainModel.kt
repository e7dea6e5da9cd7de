package ru.yandex.eats.retail.product_page_impl.domain.model

/**
 * How the product page lays out its feedbacks: in a horizontal carousel or a vertical list.
 */
enum class ProductFeedbacksListOrientationDomainModel {
    HORIZONTAL,
    VERTICAL,
}
