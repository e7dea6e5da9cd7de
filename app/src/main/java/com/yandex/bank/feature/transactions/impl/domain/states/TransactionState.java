package com.yandex.bank.feature.transactions.impl.domain.states;

/**
 * The state of a bank transaction as the list shows it.
 */
public enum TransactionState {
    NORMAL,
    PROCESSING,
    SUCCESS,
    CANCEL,
    ERROR
}
