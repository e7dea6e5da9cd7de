/*
 * Result of a partner subscription step: a status, plus an optional status code, invoice id and
 * transaction id.
 */
package com.yandex.plus.pay.internal.model

internal data class PlusPayPartnerSubscribeInfo(
    val status: PartnerSubscribeStatus,
    val statusCode: String?,
    val invoiceId: String?,
    val transactionId: String?
) {
    enum class PartnerSubscribeStatus {
        SUCCESS, FAIL, WAIT_SMS_CODE, UNKNOWN
    }
}
