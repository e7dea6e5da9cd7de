/*
 * Poll states: none, opening, closing, or plain data polling.
 */
package com.sysatia.feature.savings.internal.entities

internal enum class SavingsDashboardPollStatus {
    NO_POLLING,
    OPENING_ACCOUNT_POLLING,
    CLOSING_ACCOUNT_POLLING,
    DATA_POLLING,
}
