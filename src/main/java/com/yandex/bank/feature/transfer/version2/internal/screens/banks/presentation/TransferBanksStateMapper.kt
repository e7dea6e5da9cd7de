/*
 * Maps the banks screen's internal state to its view state: the banks load result picks the list
 * (placeholders while loading, filtered bank rows on success, nothing on error), and the back flag
 * picks the toolbar icon. The mapper keeps the last view state it produced so each new one can
 * flag list and size changes against it, which makes one instance stateful and tied to a single
 * screen.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.banks.presentation

import com.yandex.bank.feature.transfer.version2.internal.screens.phone.adapter.TransferListItemData
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.adapter.isListContentOnly
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.adapter.isListContentSizeChanged
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.adapter.toListItem
import com.yandex.bank.widgets.common.ErrorView
import com.yandex.bank.widgets.common.ToolbarView
import unnamed.Async
import unnamed.LoadingItem
import unnamed.TransferBanksInternalState
import unnamed.TransferBanksViewState
import unnamed.TransferListViewItem
import unnamed.ViewStateMapper

internal class TransferBanksStateMapper : ViewStateMapper<TransferBanksInternalState, TransferBanksViewState> {

    /**
     * One fixed list of three placeholder rows, reused for every Loading state.
     */
    private val loadingItems = List(3) { LoadingItem }
    /**
     * Null until the first mapping, so on the first call the change checks below run on a null
     * previous list.
     */
    private var lastState: TransferBanksViewState? = null

    override fun TransferBanksInternalState.mapToViewState(): TransferBanksViewState {
        val banks = this.banks
        val items = when (banks) {
            is Async.Error<*> -> {
                // An error shows no rows; the error view is driven by isError below.
                emptyList()
            }

            is Async.Loading<*> -> {
                loadingItems
            }

            is Async.Success<List<TransferListItemData.BankWithAction>> -> {
                // Filtering runs on each mapping, so a filterText change alone redraws the list
                // from the loaded banks.
                createBankItems(banks.value, filterText)
            }
        }

        val isError = banks is Async.Error<*>

        return TransferBanksViewState(
            items = items,
            filterText = filterText,
            errorState = if (isError) ErrorView.State() else null,
            isBackVisible = isBackVisible,
            toolbarState = if (isBackVisible) {
                ToolbarView.State.NavigationIcon.Back
            } else {
                ToolbarView.State.NavigationIcon.Close()
            },
            isListChanged = lastState?.items.isListContentOnly() !=
                items.isListContentOnly(),
            isSizeChanged = lastState?.items.isListContentSizeChanged(items),
        ).also {
            // Kept after building so the next call compares against what was actually emitted.
            lastState = it
        }
    }

    private fun createBankItems(
        banks: List<TransferListItemData.BankWithAction>,
        filterText: String
    ): List<TransferListViewItem> {
        return banks
            .asSequence()
            .filter { it.bank.title.contains(filterText, true) }
            .map { it.toListItem() }
            .toList()
    }
}
