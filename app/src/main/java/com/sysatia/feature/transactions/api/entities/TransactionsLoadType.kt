/*
 * Three transactions load kinds: INITIAL, NEXT_PAGE and REFRESH.
 */
package com.sysatia.feature.transactions.api.entities

enum class TransactionsLoadType {
    INITIAL,
    NEXT_PAGE,
    REFRESH,
}
