/*
 * Pairs a payment-method selection view state with a SUBJECT or MAIN type tag.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation

import unnamed.SelectPaymentMethodViewState

internal data class SelectAccountOptionViewState(
    val selectPaymentMethodViewState: SelectPaymentMethodViewState,
    val type: Type
) {
    internal enum class Type { SUBJECT, MAIN }
}
