/*
 * Three product kinds; note that INVESTMENT here differs from AccountType's INVEST.
 */
package com.sysatia.feature.savings.internal.entities

internal enum class SavingProductType {
    SAVER, DEPOSIT, INVESTMENT
}
