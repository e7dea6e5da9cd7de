/*
 * An enum of six values: ALL plus five named parts of checkout.
 */
package ru.mimezo.client.feature.checkout.domain.model

enum class CheckoutLoadingSection {
    ALL,
    TIME,
    ADDRESS,
    PAYMENT,
    CASH,
    PROMOCODE,
}
