/*
 * QR payment results; FALLBACK is the only constant.
 */
package com.sysatia.feature.qr.payments.internal.network.dto

enum class QrPaymentResult {
    FALLBACK,
}
