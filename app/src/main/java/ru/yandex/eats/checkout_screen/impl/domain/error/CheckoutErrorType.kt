/*
 * Categories of checkout failure, each with a kebab-case alias that is sent as the "error_type"
 * parameter of the reported RTM error event, so changing an alias changes what analytics receives.
 */
package ru.yandex.eats.checkout_screen.impl.domain.error

enum class CheckoutErrorType(val alias: String) {
    ADDRESS_LOADING("address-loading-error"),
    ADDRESS_UPDATE("address-update-error"),
    GO_CHECKOUT_LOADING("go-checkout-loading-error"),
    GO_CHECKOUT_PARSING("go-checkout-parsing"),
    OFFERS_GROUPING("offers-grouping-error"),
    YANDEX_BANK_LOADING("yandex-bank-loading-error"),
    PROMOCODE_REMOVING("promocode-removing-error"),
    PROMOCODE_ADDING("promocode-adding-error"),
    ORDER_CREATING("order-creating-error")
}
