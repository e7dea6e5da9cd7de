/*
 * Transaction type whose only value is UNKNOWN.
 */
package com.sysatia.feature.transactions.api.dto

enum class TransactionType {
    UNKNOWN,
}
