/*
 * Credit payment method types; the only constant declared is UNKNOWN.
 */
package com.sysatia.network.dto.creditlimit

enum class CreditPaymentMethodTypeResponse {
    UNKNOWN,
}
