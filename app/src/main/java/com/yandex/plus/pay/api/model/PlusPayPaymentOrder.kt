package com.yandex.plus.pay.api.model

/**
 * An order made by a payment: the backend's [invoiceId] (null when the order failed before an
 * invoice was made) and how it ended.
 */
data class PlusPayPaymentOrder(
    val invoiceId: String?,
    val status: OrderStatus,
)
