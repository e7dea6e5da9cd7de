/*
 * Loads the dashboard's Div transactions section. A full reload fetches the first page and the
 * pending payments in parallel. Paging then merges later pages fetched by cursor. All reads and
 * writes go through the delegated StateProvider, and each success replaces the whole state with an
 * updated copy. Both paths share the section's transactionsState as a loading and error flag, and
 * loadJob holds the current next-page request.
 */
package com.yandex.bank.sdk.screens.dashboard.domain.interactors

import com.sysatia.feature.transactions.api.entities.TransactionsLoadType
import com.sysatia.feature.transactions.api.entities.TransactionsState
import com.yandex.bank.sdk.screens.dashboard.domain.entities.TransactionEntityType
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.DashboardTransactionsInteractor
import unnamed.DivTransactionsRepository
import unnamed.Logger3
import unnamed.StateProvider
import unnamed.TransactionsMerger
import unnamed.setEntityType
import unnamed.setTransactionsState

/**
 * Implements StateProvider by delegating to the supplied provider, so every read and assignment of
 * state here goes to that shared provider.
 */
internal class DashboardDivTransactionsInteractor constructor(
    private val stateProvider: StateProvider,
    private val divTransactionsInteractor: DivTransactionsRepository,
) : DashboardTransactionsInteractor, StateProvider by stateProvider {

    interface Factory {

        fun create(stateProvider: StateProvider): DashboardDivTransactionsInteractor
    }

    /**
     * Holds the latest next-page request, which is cancelled before a new one is launched.
     */
    private var loadJob: Job? = null

    override suspend fun reloadTransactions(clearOld: Boolean): Result<Unit> = coroutineScope {
        setEntityType(TransactionEntityType.Div)
        setTransactionsState(TransactionsState.IDLE)

        // An empty list merges the page as INITIAL, and a non-empty one as REFRESH.
        val loadType = if (state.divTransactionsSection.transactions.isEmpty()) {
            TransactionsLoadType.INITIAL
        } else {
            TransactionsLoadType.REFRESH
        }

        // Both requests start before either is awaited, so they run at the same time inside
        // coroutineScope.
        val getDivTransactionsDeferred = async {
            divTransactionsInteractor.getTransactions(
                cursor = null
            )
        }
        val getPendingPaymentsDeferred = async {
            divTransactionsInteractor.getPendingPayments()
        }

        // A pending-payments failure is only logged and does not change the Result this method
        // returns.
        getPendingPaymentsDeferred.await()
            .onSuccess {
                state = state.copy(
                    divTransactionsSection = state.divTransactionsSection.copy(
                        pendingPayments = it
                    )
                )
            }
            .onFailure {
                Logger3.error("Error to reload Div pending transactions", it)
            }

        // The trailing map turns the page Result into Result<Unit>, so the caller sees success or
        // the transactions failure.
        getDivTransactionsDeferred.await()
            .onSuccess { page ->
                state = state.copy(
                    divTransactionsSection = state.divTransactionsSection.copy(
                        transactions = TransactionsMerger.merge(
                            loadType,
                            state.divTransactionsSection.transactions,
                            page
                        ),
                        transactionsState = TransactionsState.IDLE
                    )
                )
            }
            .onFailure {
                Logger3.error("Error to reload Div transactions", it)
            }
            .map { }
    }

    override suspend fun loadNextTransactions() {
        coroutineScope {
            val nextPageCursor = state.divTransactionsSection.transactions.cursor
            val transactionsState = state.divTransactionsSection.transactionsState
            // A null cursor while IDLE leaves nothing to fetch. In the ERROR state a null cursor
            // passes this check, and the request goes out with a null cursor.
            if (nextPageCursor == null && transactionsState == TransactionsState.IDLE) {
                return@coroutineScope
            }

            // Returns early while a page is in flight, so repeated calls don't start duplicate
            // requests.
            if (transactionsState == TransactionsState.LOADING) {
                return@coroutineScope
            }

            // LOADING is set before the launch, so calls arriving meanwhile stop at the check
            // above.
            setTransactionsState(TransactionsState.LOADING)

            loadJob?.cancel()
            // The launched job is a child of coroutineScope, so this method suspends until the
            // request finishes.
            loadJob = launch {
                divTransactionsInteractor.getTransactions(
                    cursor = nextPageCursor
                ).onSuccess { page ->
                    state = state.copy(
                        divTransactionsSection = state.divTransactionsSection.copy(
                            transactions = TransactionsMerger.merge(
                                TransactionsLoadType.NEXT_PAGE,
                                state.divTransactionsSection.transactions,
                                page
                            ),
                            transactionsState = TransactionsState.IDLE
                        )
                    )
                }.onFailure { e ->
                    setTransactionsState(TransactionsState.ERROR)
                    // ERROR is not blocked by the guards above, so the next call retries with the
                    // same cursor.
                    Logger3.reportError(e)
                }
            }
        }
    }
}
