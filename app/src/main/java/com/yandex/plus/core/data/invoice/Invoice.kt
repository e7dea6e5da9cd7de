/*
 * Immutable model of a payment invoice: its status, optional error and payment details, and the
 * paid and total sums as Price values, with no behaviour of its own.
 */
package com.yandex.plus.core.data.invoice

import com.yandex.plus.core.data.offers.Price

data class Invoice(
    val id: String,
    val duplicateId: String?,
    val invoiceStatus: Status,
    val errorCode: String?,
    val paymentMethodId: String?,
    val paidAmount: Price,
    val payment: Payment?,
    val totalAmount: Price,
    val trustFormUrl: String?
) {
    enum class Status {
        CANCELLED,
        CREATED,
        CREATED_LEGACY,
        FAILED,
        PROVISION_SCHEDULED,
        SCHEDULED,
        STARTED,
        SUCCESS,
        WAIT_FOR_3DS,
        WAIT_FOR_NOTIFICATION,
        UNKNOWN
    }

    /**
     * Payment always has a textual status, while its numeric statusCode may be absent.
     */
    data class Payment(
        val id: String,
        val statusCode: Int?,
        val status: String,
        val description: String
    )
}
