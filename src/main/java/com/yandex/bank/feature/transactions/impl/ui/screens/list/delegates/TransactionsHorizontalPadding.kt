/*
 * Pairs each of two padding choices, Standalone and Widget, with its Int value from
 * HorizontalPaddingDimens.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates

import unnamed.HorizontalPaddingDimens

internal enum class TransactionsHorizontalPadding(val padding: Int) {
    Standalone(HorizontalPaddingDimens.standalonePadding),
    Widget(HorizontalPaddingDimens.widgetPadding)
}
