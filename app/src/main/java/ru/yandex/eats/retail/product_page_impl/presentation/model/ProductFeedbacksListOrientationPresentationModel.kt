/*
 * Enum choosing a horizontal or vertical layout for the product feedbacks list.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.model

internal enum class ProductFeedbacksListOrientationPresentationModel {
    HORIZONTAL,
    VERTICAL
}
