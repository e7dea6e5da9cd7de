/*
 * Turns the banks screen state into its view state. The Loadable bank list becomes one of three
 * things: an empty list, three loading placeholders, or the filtered bank rows. The toolbar button
 * follows showBack. The mapper keeps the last view state it produced, so each call compares the
 * new items with the previous ones to set animate and reportCloseChanges. For that reason one
 * instance must see every state, in order.
 */
package com.yandex.bank.feature.transfer.internal.screens.banks.presentation

import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.ListContentData
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.toListItem
import com.yandex.bank.widgets.common.ToolbarView
import unnamed.LoadingItem
import unnamed.ListContentViewItem
import unnamed.ListItemsDiff
import unnamed.Loadable
import unnamed.ViewStateMapper
import unnamed.TransferBanksState
import unnamed.TransferBanksViewState

/**
 * Формирует viewState для списка банков
 */
internal class TransferBanksStateMapper : ViewStateMapper<TransferBanksState, TransferBanksViewState> {

    /**
     * Null until the first mapping, so the first comparison is made against null items.
     */
    private var lastState: TransferBanksViewState? = null
    private val placeholderItems = List(3) {
        LoadingItem
    }

    /**
     * The match is a case-insensitive substring test on the title: filter "ab" keeps a bank titled
     * "xABy".
     */
    private fun createBankItems(bankList: List<ListContentData.Bank>, filter: String): List<ListContentViewItem> {
        return bankList
            .asSequence()
            .filter { bank ->
                bank.bank.title.contains(filter, ignoreCase = true)
            }
            .map(ListContentData.Bank::toListItem)
            .toList()
    }

    override fun TransferBanksState.mapToViewState(): TransferBanksViewState {
        // The second value is true only for Error, and it becomes showError.
        val (banks, isLoading) = when (this.banks) {
            is Loadable.Error -> {
                emptyList<ListContentViewItem>() to true
            }
            is Loadable.Loading -> {
                placeholderItems to false
            }
            is Loadable.Success -> {
                createBankItems(this.banks.value, filterText) to false
            }
        }

        val viewState = TransferBanksViewState(
            items = banks,
            filterText = filterText,
            showError = isLoading,
            showBack = showBack,
            toolbarLeftContent = if (showBack) {
                ToolbarView.Config.LeftButton.Back
            } else {
                ToolbarView.Config.LeftButton.Default()
            },
            animate = ListItemsDiff.kindOf(lastState?.items) != ListItemsDiff.kindOf(banks),
            reportCloseChanges = ListItemsDiff.compute(lastState?.items, banks)
        ).also {
            lastState = it
        }

        return viewState
    }
}
