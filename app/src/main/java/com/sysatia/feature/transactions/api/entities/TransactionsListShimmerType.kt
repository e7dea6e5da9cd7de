/*
 * Two shimmer kinds for the transactions list: FULL and SHORT.
 */
package com.sysatia.feature.transactions.api.entities

enum class TransactionsListShimmerType {
    FULL,
    SHORT,
}
