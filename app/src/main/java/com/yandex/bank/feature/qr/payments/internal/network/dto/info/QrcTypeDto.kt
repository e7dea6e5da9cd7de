package com.yandex.bank.feature.qr.payments.internal.network.dto.info

/**
 * The kind of an SBP QR code: a one-off payment, or a subscription (which may carry a first
 * payment too). It picks which section of the payment info answer is read.
 */
internal enum class QrcTypeDto {
    PAYMENT,
    SUBSCRIPTION,
}
