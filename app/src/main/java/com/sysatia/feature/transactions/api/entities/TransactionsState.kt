/*
 * Three transactions states: ERROR, IDLE and LOADING.
 */
package com.sysatia.feature.transactions.api.entities

enum class TransactionsState {
    ERROR,
    IDLE,
    LOADING,
}
