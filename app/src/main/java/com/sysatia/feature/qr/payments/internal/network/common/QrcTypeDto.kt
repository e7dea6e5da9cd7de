/*
 * The two QR code types: a payment or a subscription.
 */
package com.sysatia.feature.qr.payments.internal.network.common

enum class QrcTypeDto {
    PAYMENT,
    SUBSCRIPTION,
}
