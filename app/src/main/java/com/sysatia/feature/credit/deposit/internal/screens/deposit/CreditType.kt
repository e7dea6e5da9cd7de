/*
 * Enumerates four credit deposit kinds, among them credit-limit, MKK and boost deposits.
 */
package com.sysatia.feature.credit.deposit.internal.screens.deposit

enum class CreditType {
    CREDIT_LIMIT_DEPOSIT,
    CREDIT_DEPOSIT,
    MKK_DEPOSIT,
    BOOST_DEPOSIT,
}
