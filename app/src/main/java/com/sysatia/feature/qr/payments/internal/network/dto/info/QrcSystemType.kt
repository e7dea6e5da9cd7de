/*
 * The three QR system types, UNKNOWN among them.
 */
package com.sysatia.feature.qr.payments.internal.network.dto.info

enum class QrcSystemType {
    SBER,
    SBP,
    UNKNOWN,
}
