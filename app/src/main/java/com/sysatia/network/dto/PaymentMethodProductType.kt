/*
 * Four payment method product types, with UNKNOWN among them.
 */
package com.sysatia.network.dto

enum class PaymentMethodProductType {
    CREDIT_LIMIT,
    PRO,
    UNKNOWN,
    WALLET,
}
