package com.yandex.payment.sdk.core.data

/**
 * The bank that acquires a payment, as the payment backend names it.
 */
enum class Acquirer {
    tinkoff,
    kassa,
}
