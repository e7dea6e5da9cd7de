/*
 * Holds the transaction-list screen state for one agreement and loads it through
 * TransactionsInteractor in viewModelScope. requestInfo, started from init, loads the title,
 * subtitle and first page. fetchTransactions loads a further page, or a refresh, and merges it
 * into the current page with TransactionsMerger. Each load dispatches RefreshStatusChange before
 * it starts and RefreshStatusChange(false) when it ends. The refreshFailed flag lets the error
 * button repeat the same kind of request.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.list

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.sysatia.feature.transactions.api.entities.TransactionsLoadType
import com.sysatia.feature.transactions.api.entities.TransactionsState
import com.yandex.bank.feature.transactions.impl.domain.interactors.TransactionsInteractor
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.SideEffect
import unnamed.TransactionsDeeplinkResolver
import unnamed.TransactionsMerger
import unnamed.TransactionsPage
import unnamed.TransactionsScreenState
import unnamed.TransactionsViewState
import unnamed.TransactionsViewStateMapper

internal class TransactionsViewModel(
    private val params: TransactionsParams,
    private val interactor: TransactionsInteractor,
    private val deeplinkResolver: TransactionsDeeplinkResolver,
    mapper: TransactionsViewStateMapper
) : BaseViewModel<TransactionsViewState, TransactionsScreenState>(
    initialStateProvider = { TransactionsScreenState() },
    viewStateMapper = mapper
) {

    init {
        requestInfo()
    }

    fun onDivButtonClick(uri: Uri): Boolean {
        return deeplinkResolver.handle(uri)
    }

    // A failed refresh keeps the old page, so it is retried as a refresh. Any other failure
    // restarts the full load.
    fun onErrorPrimaryButtonClick() {
        if (getState().refreshFailed) {
            refresh()
        } else {
            requestInfo()
        }
    }

    fun onLastItemReached() {
        loadNextPage(TransactionsLoadType.NEXT_PAGE)
    }

    fun refresh() {
        requestInfo(true)
    }

    fun onTransactionsErrorClick() {
        fetchTransactions(TransactionsLoadType.NEXT_PAGE)
    }

    fun fetchTransactions(loadType: TransactionsLoadType) {
        // Needs a loaded page. While a non-refreshing requestInfo is running the page is null, so
        // this returns and does nothing.
        val oldTransactions = getState().page ?: return

        viewModelScope.launch {
            updateState(
                getState().copy(
                    state = TransactionsState.LOADING,
                    error = null,
                    refreshFailed = false
                )
            )
            dispatchSideEffect(RefreshStatusChange(loadType == TransactionsLoadType.REFRESH))

            // Only NEXT_PAGE continues from the stored cursor. Any other load type passes null and
            // requests from the start.
            val cursor = if (loadType == TransactionsLoadType.NEXT_PAGE) {
                oldTransactions.cursor
            } else {
                null
            }

            interactor.getTransactions(params.agreementId, cursor)
                .onSuccess { newTransactions ->
                    val mergedTransactions = TransactionsMerger.merge(loadType, oldTransactions, newTransactions)
                    updateState(
                        state = getState().copy(
                            page = mergedTransactions,
                            state = TransactionsState.IDLE
                        )
                    )
                }.onFailure { error ->
                    Logger.log("Failed to load more transactions for account with agreement_id: ${params.agreementId}", error)
                    // Only a failed refresh sets error and refreshFailed. A failed next page
                    // leaves state ERROR with error null, so loadNextPage skips it and only
                    // onTransactionsErrorClick retries.
                    val isRefresh = loadType == TransactionsLoadType.REFRESH
                    updateState(
                        state = getState().copy(
                            state = TransactionsState.ERROR,
                            error = error.takeIf { isRefresh },
                            refreshFailed = isRefresh
                        )
                    )
                }

            dispatchSideEffect(RefreshStatusChange(false))
        }
    }

    fun requestInfo(refreshing: Boolean = false) {
        // A first load drops the page so the screen starts empty. A refresh keeps the current page
        // on screen until the new one arrives.
        updateState(
            getState().copy(
                page = if (refreshing) getState().page else null,
                error = null,
                refreshFailed = false
            )
        )
        dispatchSideEffect(RefreshStatusChange(refreshing))

        viewModelScope.launch {
            interactor.getTransactionsInfo(params.agreementId)
                .onSuccess { info ->
                    // on refresh the fresh first page is merged into the pages already shown
                    val mergedPage = if (refreshing) {
                        // If no page was kept, an empty TransactionsPage serves as the merge base.
                        TransactionsMerger.merge(TransactionsLoadType.REFRESH, getState().page ?: TransactionsPage(), info.page)
                    } else {
                        info.page
                    }

                    updateState(
                        getState().copy(
                            title = info.title,
                            subtitle = info.subtitle,
                            page = mergedPage
                        )
                    )
                }.onFailure {
                    // On failure the title, subtitle and page are left unchanged. refreshFailed
                    // records whether this load was a refresh, for the error button.
                    Logger.log("Failed to fetch transactions info", it)
                    updateState(
                        getState().copy(
                            error = it,
                            refreshFailed = refreshing
                        )
                    )
                }

            dispatchSideEffect(RefreshStatusChange(false))
        }
    }

    fun loadNextPage(type: TransactionsLoadType) {
        // Also returns when the page or its cursor is null. For a cursor of "", isBlank() is true,
        // so the check is true. For a null cursor the chain yields null, which also differs from
        // false.
        if (type == TransactionsLoadType.NEXT_PAGE && getState().page?.cursor?.isBlank() != false) { // no next page available
            return
        }

        // Stops end-of-list scrolls from starting a fetch while the state is LOADING, or ERROR
        // with no stored error.
        if (getState().state == TransactionsState.IDLE || getState().error != null) {
            fetchTransactions(type)
        }
    }

    internal data class RefreshStatusChange(
        val refreshing: Boolean
    ) : SideEffect

    // Builds the view model from screen params. TransactionsFragment calls it in createViewModel.
    fun interface Factory {
        fun create(params: TransactionsParams): TransactionsViewModel
    }
}
