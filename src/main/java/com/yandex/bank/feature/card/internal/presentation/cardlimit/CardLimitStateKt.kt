/*
 * Converts a card-limit state holder into a view-state holder by mapping the wrapped state inside
 * StateHolderMapper.map. The selected limit item supplies the amount formatting and the hint, the
 * currency code becomes a symbol, and the button is shown or hidden from a flag.
 */
package com.yandex.bank.feature.card.internal.presentation.cardlimit

import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.tabview.TabView
import unnamed.AmountFactory
import com.yandex.bank.feature.card.internal.presentation.cardlimit.CardLimitState
import unnamed.CardLimitViewState
import unnamed.StateHolder
import unnamed.StateHolderMapper
import unnamed.StringResources

fun StateHolder<CardLimitState>.toViewState(): StateHolder<CardLimitViewState> {
    return StateHolderMapper.map(this) { cardLimitState ->
        val selectedItem = cardLimitState.items[cardLimitState.selectedIndex]
        val rawAmount =
            cardLimitState.amountInput?.let { NumberFormatUtils.instance.parseAmount(it) }
        // A null input, or a null parse result, leaves amount null, so amountInput below shows
        // empty text.
        val amount = rawAmount?.let { AmountFactory.create(selectedItem.limit, it) }

        // Falls back to the raw currency code when no symbol is found for it.
        val currencySymbol = NumberFormatUtils.instance.getCurrencySymbol(
            cardLimitState.currencyCode
        ) ?: cardLimitState.currencyCode

        CardLimitViewState(
            tabView = TabView.TabViewState(
                tabs = cardLimitState.items.map { it.name }.mapIndexed { index, name ->
                    TabView.Tab(
                        text = Text.constant(name),
                        id = index
                    )
                },
                selectedTabId = cardLimitState.selectedIndex
            ),
            amountInput = Text.constant(amount?.text.orEmpty()),
            hint = Text.constant(selectedItem.title),
            currencySymbol = Text.constant(currencySymbol),
            // Placeholder "0" is shown only while nothing has been typed
            editTextHintText = Text.constant(
                if (cardLimitState.amountInput.isNullOrEmpty()) "0" else ""
            ),
            inputText = cardLimitState.amountInput.orEmpty(),
            button = if (cardLimitState.isButtonHidden) {
                BankButtonView.State.Invisible
            } else {
                BankButtonView.State.Visible(Text.resource(StringResources.cardLimitButtonTitle))
            },
        )
    }
}
