/*
 * Lists the three open states a cross-check category can take.
 */
package ru.yandex.eats.checkout_ui.model

enum class CheckoutCrossCheckCategoryOpenType {
    OPENED,
    CLOSED,
    FIXED
}
