/*
 * Enumerates card payment systems such as MIR and VISA, plus UNKNOWN.
 */
package com.sysatia.feature.card.api.entities

enum class YbCardPaymentSystemEntity {
    MIR,
    AMERICAN_EXPRESS,
    MASTERCARD,
    VISA,
    UNKNOWN
}
