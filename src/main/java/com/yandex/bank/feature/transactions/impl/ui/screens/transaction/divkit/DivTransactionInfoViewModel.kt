/*
 * Loads the DivKit content for one transaction from the repository and keeps it in a request state
 * that the base class maps to a view state. Loading starts as soon as the view model is
 * constructed, and retry runs the same load again. Deeplink resolution is handed to the resolver.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.transaction.divkit

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.feature.transactions.impl.data.TransactionsRepository
import kotlinx.coroutines.launch
import unnamed.DeeplinkResolver
import unnamed.DivTransactionInfoState
import unnamed.DivTransactionInfoViewState
import unnamed.ErrorReporter
import unnamed.RequestState
import unnamed.toViewState

internal class DivTransactionInfoViewModel(
    private val repository: TransactionsRepository,
    private val deeplinkResolver: DeeplinkResolver,
    private val screenParams: DivTransactionScreenParams
) : BaseViewModel<
        DivTransactionInfoViewState,
        DivTransactionInfoState
        >({
    DivTransactionInfoState(RequestState.Loading())
}, DivTransactionInfoState::toViewState) {

    init {
        loadData()
    }

    private fun loadData() = viewModelScope.launch {
        // Resetting to Loading first makes a retry after an error show progress again before the
        // new result arrives.
        state = state.copy(RequestState.Loading())

        repository.getDivTransactionInfo(screenParams.transactionId)
            .onSuccess {
                state = state.copy(RequestState.Success(it))
            }.onFailure { error ->
                state = state.copy(RequestState.Error(error))
                ErrorReporter.report(error, "Can't load divkit transaction info")
            }
    }

    fun onClickRetry() {
        loadData()
    }

    // Passed to the div view as its action handler, so each DivKit action URI is resolved here.
    fun resolveDeeplink(uri: Uri) = deeplinkResolver.resolve(uri)

    interface Factory {
        fun create(screenParams: DivTransactionScreenParams): DivTransactionInfoViewModel
    }
}
