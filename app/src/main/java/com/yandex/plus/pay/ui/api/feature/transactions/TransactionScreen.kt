/*
 * These are the result screens that TransactionPaymentConfiguration.screensToSkip can list.
 */
package com.yandex.plus.pay.ui.api.feature.transactions

public enum class TransactionScreen {
    SUCCESS,
    ERROR
}
