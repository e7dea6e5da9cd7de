/*
 * Kinds of payment method that the network data can name.
 */
package com.sysatia.core.common.data.network.dto

enum class PaymentMethodTypeDto {
    APPLE_PAY,
    CARD,
    GOOGLE_PAY,
    ME2ME,
    SAVINGS_ACCOUNT,
    UNKNOWN,
    YANDEX_ACCOUNT,
}
