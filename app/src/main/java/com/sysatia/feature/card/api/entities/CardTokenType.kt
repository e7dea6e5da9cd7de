/*
 * Enumerates card token types by mobile payment service, plus UNKNOWN.
 */
package com.sysatia.feature.card.api.entities

internal enum class CardTokenType {
    GOOGLE_PAY,
    APPLE_PAY,
    MIR_PAY,
    SAMSUNG_PAY,
    YANDEX_PAY,
    SBER_PAY,
    UNKNOWN
}
