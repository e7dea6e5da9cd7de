/*
 * Lists the states that a QR payment result can be mapped into.
 */
package com.sysatia.feature.qr.payments.internal.screens.result.data.entities

internal enum class ResultStatus {
    PROCESSING, FAILED, SUCCESS, TIMEOUT, ERROR
}
