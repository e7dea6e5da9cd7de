/*
 * Drives the transaction details screen. The state starts as an unloaded placeholder and is filled
 * in one of two ways: straight from a transaction entity already in hand, or from a coroutine that
 * fetches the transaction by id. Both paths pass the entity to TransactionInfoViewStateMapper and
 * replace the whole state with its result. A failed fetch only adds an error view to the current
 * state. State and view state share one type, because the mapper given to the base class returns
 * the state unchanged.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.transaction

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.feature.transactions.api.TransactionsFeature.TransactionArgument
import com.yandex.bank.feature.transactions.api.entities.TransactionEntity
import com.yandex.bank.feature.transactions.impl.domain.interactors.GetTransactionInfoInteractorImpl
import com.yandex.bank.feature.transactions.impl.domain.states.TransactionState
import com.yandex.bank.widgets.common.ErrorView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.ScreenOpenerProvider
import unnamed.TransactionInfoAction
import unnamed.TransactionInfoState

class TransactionInfoViewModel(
    private val transactionInfoInteractor: GetTransactionInfoInteractorImpl,
    private val screenOpenerProvider: ScreenOpenerProvider,
    private val viewStateMapper: TransactionInfoViewStateMapper,
    private val transactionArg: TransactionArgument,
) : BaseViewModel<TransactionInfoState, TransactionInfoState>(
    initialState = {
        TransactionInfoState(
            isLoaded = false,
            title = "",
            image = null,
            id = "",
            amount = null,
            fee = null,
            cashback = null,
            errorMessage = null,
            transactionState = TransactionState.NORMAL,
            transactionStatus = "",
            actions = emptyList(),
            information = emptyList(),
            type = TransactionEntity.Type.PURCHASE,
            typeIcon = 0,
            comment = null,
        )
    },
    viewStateMapper = { this }
) {
    
    init {
        loadTransaction()
    }

    fun loadTransaction() {
        // Clears any earlier error first, so a retry after a failed fetch does not keep showing
        // the old error while the new load runs.
        setState(state.copy(errorView = null))

        // An Entity argument is mapped at once, with no fetch. An Id argument starts an
        // asynchronous load whose result arrives later.
        when (transactionArg) {
            is TransactionArgument.Entity -> {
                setState(viewStateMapper.map(transactionArg.entity))
            }
    
            is TransactionArgument.Id -> {
                loadInfoById(transactionArg.id)
            }
        }
    }

    // Both copy actions pass their text to the same copy call. Which actions exist at all is
    // decided by the mapper's action list.
    fun onAction(action: TransactionInfoAction) {
        when (action) {
            is TransactionInfoAction.CopyAuthCode -> screenOpenerProvider.copy(action.text)
            is TransactionInfoAction.CopyRrn -> screenOpenerProvider.copy(action.text)
        }
    }

    private var job: Job? = null
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    fun loadInfoById(transactionId: String) {
        job = viewModelScope.launch {
            // On failure the error is logged and placed in errorView on top of the current state,
            // so fields already shown stay as they are. On success the mapped entity replaces the
            // whole state.
            transactionInfoInteractor.getTransactionInfo(transactionId)
                .onFailure {
                    Logger.get("TransactionInfoViewModel")
                        .error("Error ${it.message}")
                    setState(
                        state.copy(
                            errorView = ErrorView.State(
                                content = ErrorView.Content.Error(
                                    error = it
                                )
                            )
                        )
                    )
                }
                .onSuccess { setState(viewStateMapper.map(it)) }
        }
    }

    // Runs the same path as the first load: an Entity argument is simply mapped again, and an Id
    // argument is fetched again.
    fun reload() {
        loadTransaction()
    }

    companion object

    interface Factory{
        fun create(transactionArg: TransactionArgument): TransactionInfoViewModel
    }
}
