/*
 * Declares three account kinds as a plain enum without extra data.
 */
package com.sysatia.feature.savings.internal.entities

internal enum class AccountType {
    SAVINGS,
    DEPOSIT,
    INVEST
}
