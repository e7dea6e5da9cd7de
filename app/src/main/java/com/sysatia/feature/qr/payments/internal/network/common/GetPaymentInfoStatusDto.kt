/*
 * Five statuses a get-payment-info answer can carry, UNKNOWN among them.
 */
package com.sysatia.feature.qr.payments.internal.network.common

enum class GetPaymentInfoStatusDto {
    PROCESSING,
    REDIRECT,
    SUCCESS,
    TRY_TO_REFRESH,
    UNKNOWN,
}
