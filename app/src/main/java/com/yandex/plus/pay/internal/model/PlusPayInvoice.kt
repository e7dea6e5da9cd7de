package com.yandex.plus.pay.internal.model

import com.yandex.plus.pay.api.model.PlusPayPrice

/**
 * An invoice of a purchase as the pay SDK tracks it: its status, the amounts, the payment that
 * settled or failed it, and how long and how often it is polled. payment is null until a payment
 * attempt exists; widgetQrParams is null unless the invoice is paid through a QR code widget.
 */
internal data class PlusPayInvoice(
    val id: String,
    val invoiceStatus: Status,
    val paymentMethodId: String?,
    val paidAmount: PlusPayPrice,
    val payment: Payment?,
    val totalAmount: PlusPayPrice,
    val trustFormUrl: String?,
    val pollingConfiguration: PollingConfiguration,
    val widgetQrParams: WebWidgetQrCodeParams?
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

    /** The payment attempt of the invoice; errorStatusCode is null while nothing has failed. */
    data class Payment(
        val paymentId: String?,
        val errorStatusCode: ErrorStatusCode?,
        val errorMessage: String?,
        val errorDescription: String?
    ) {
        enum class ErrorStatusCode {
            AUTH_REJECT,
            BLACKLISTED,
            EXPIRED_CARD,
            FAIL_3DS,
            INVALID_XRF_TOKEN,
            LIMIT_EXCEEDED,
            NOT_ENOUGH_FUNDS,
            OPERATION_CANCELLED,
            PAYMENT_TIMEOUT,
            RESTRICTED_CARD,
            TIMEOUT_NO_SUCCESS,
            TRANSACTION_NOT_PERMITTED,
            UNEXPECTED,
            USER_CANCELLED
        }
    }

    /** Polling of the invoice status: give up after totalTimeoutMillis, ask every retryDelayMillis. */
    data class PollingConfiguration(
        val totalTimeoutMillis: Long,
        val retryDelayMillis: Long
    )

    /** The QR code a payment widget shows: where it points and the payload it carries. */
    data class WebWidgetQrCodeParams(
        val url: String,
        val payload: String
    )
}
