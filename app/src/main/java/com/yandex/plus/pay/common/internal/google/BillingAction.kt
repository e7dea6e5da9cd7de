/*
 * Lists the billing operations, each paired with a lowercase snake_case name string, for example
 * START_PAYMENT with "start_payment".
 */
package com.yandex.plus.pay.common.internal.google

internal enum class BillingAction(val actionName: String) {
    START_PAYMENT("start_payment"),
    GET_PURCHASES("get_purchases"),
    GET_PRODUCTS("get_products"),
    PURCHASE_UPDATE("purchase_update"),
    ACKNOWLEDGE_PURCHASES("acknowledge_purchases"),
    CONSUME_PURCHASES("consume_purchases")
}
