/*
 * Holds the outcome of a QR payment lookup as a status plus optional success and failure payloads,
 * either of which may be null.
 */
package com.yandex.bank.feature.qr.payments.internal.data.entities

import unnamed.QrPaymentFailEntity
import unnamed.QrPaymentSuccessEntity

internal data class PaymentInfoEntityV2(
    val successData: QrPaymentSuccessEntity?,
    val failData: QrPaymentFailEntity?,
    val status: StatusEntity
) {

    enum class StatusEntity {
        SUCCESS, PROCESSING, FAILED
    }
}
