/*
 * Keeps the dashboard's regular transaction list in the shared state that the delegated
 * StateProvider exposes. A reload fetches the first page and the pending transactions in parallel.
 * Paging fetches the next page from the stored cursor. Each page either replaces the list or is
 * merged with it, with new entries winning by id, and the merged list is sorted newest first. A
 * LOADING state blocks overlapping page loads.
 */
package com.yandex.bank.sdk.screens.dashboard.domain.interactors

import com.yandex.bank.feature.transactions.api.entities.TransactionEntity
import com.sysatia.feature.transactions.api.entities.TransactionsState
import com.yandex.bank.sdk.screens.dashboard.domain.entities.TransactionEntityType
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.DashboardTransactionsInteractor
import unnamed.Logger
import unnamed.PendingTransactionsInteractor
import unnamed.StateProvider
import unnamed.TransactionsInteractor2
import unnamed.TransactionsListResult
import unnamed.setTransactionEntityType
import unnamed.setTransactionsState

internal class DashboardRegularTransactionsInteractor(
    stateProvider: StateProvider,
    private val transactionsInteractor: TransactionsInteractor2,
    private val pendingTransactionsInteractor: PendingTransactionsInteractor
) : DashboardTransactionsInteractor, StateProvider by stateProvider {

    /**
     * Holds the page load started by loadNextTransactions, which is cancelled before a new one is
     * launched.
     */
    private var job: Job? = null

    override suspend fun reloadTransactions(clearOld: Boolean): Result<Unit> = coroutineScope {
        setTransactionEntityType(TransactionEntityType.Regular)
        setTransactionsState(TransactionsState.IDLE)

        // Both requests start at once; a null cursor asks for the first page.
        val transactionsJobDeferred = async { transactionsInteractor.getTransactions(cursor = null) }
        val pendingTransactionsJobDeferred = async { pendingTransactionsInteractor.getPendingTransactions() }

        // A pending-transactions failure is only logged and never affects the Result this method
        // returns.
        pendingTransactionsJobDeferred.await().onSuccess { pendingTransactionsResult ->
            state = state.copy(
                transactionsSection = state.transactionsSection.copy(
                    pendingPayments = pendingTransactionsResult
                )
            )
        }.onFailure { e ->
            Logger.logError(e)
        }

        // The returned Result reflects only the transactions request, with its value mapped to
        // Unit.
        transactionsJobDeferred.await().handleTransactionsResult(clearOld)
            .map { Unit }
    }

    /**
     * On success stores the merged or replaced list with the new cursor and sets IDLE; on failure
     * only logs. It returns the receiver unchanged so callers can chain on it. With the default
     * clearOld, paging results are merged into the list.
     */
    private fun Result<TransactionsListResult>.handleTransactionsResult(clearOld: Boolean = false): Result<TransactionsListResult> {
        onSuccess { transactionsResult ->
            val currentTransactions = state.transactionsSection.transactionsResult.transactions
            val newTransactions = if (clearOld)
                transactionsResult.transactions
            else
                mergeAndSortTransactions(currentTransactions, transactionsResult.transactions)

            state = state.copy(
                transactionsSection = state.transactionsSection.copy(
                    transactionsResult = TransactionsListResult(transactionsResult.cursor, newTransactions),
                    state = TransactionsState.IDLE
                )
            )
        }

        onFailure { e ->
            Logger.logError(e)
        }

        return this
    }

    private fun mergeAndSortTransactions(
        currentTransactions: List<TransactionEntity>?,
        newTransactions: List<TransactionEntity>
    ): List<TransactionEntity> {
        var mergedAndSortedTransactions = newTransactions
        // With no current list, the new page is returned as is, unsorted.
        if (currentTransactions != null) {
            val mergedTransactions = mergeTransactions(currentTransactions, newTransactions)
            mergedAndSortedTransactions = mergedTransactions
                .sortedWith(TransactionDateComparator())

            // List equality compares elements, so this logs only when sorting changed the order,
            // e.g. merged [day 2, day 5] becomes [day 5, day 2].
            if (mergedAndSortedTransactions != mergedTransactions) {
                Logger.logMessage("Transactions are not sorted.")
            }
        }

        return mergedAndSortedTransactions
    }

    override suspend fun loadNextTransactions() = coroutineScope {
        val cursor = state.transactionsSection.transactionsResult.cursor
        // A null cursor while IDLE means there are no further pages to load.
        if (cursor == null && state.transactionsSection.state == TransactionsState.IDLE) return@coroutineScope
        // A page load already in flight is not duplicated.
        if (state.transactionsSection.state == TransactionsState.LOADING) return@coroutineScope

        setTransactionsState(TransactionsState.LOADING)

        job?.cancel()
        job = launch {
            val result = transactionsInteractor.getTransactions(cursor = cursor)
            // Success sets IDLE inside handleTransactionsResult; failure sets ERROR so the list
            // can show it.
            result.handleTransactionsResult().onFailure {
                setTransactionsState(TransactionsState.ERROR)
            }
        }
    }

    // Newest transactions first.
    class TransactionDateComparator : Comparator<TransactionEntity> {
        override fun compare(transaction1: TransactionEntity, transaction2: TransactionEntity): Int {
            // Swapping the arguments gives descending order; compareValues ranks null as smallest,
            // so undated entries sort last.
            return compareValues(transaction2.date, transaction1.date)
        }
    }

    companion object {

        // New transactions first, followed by the old ones whose id is not among the new ones.
        fun mergeTransactions(oldTransactions: List<TransactionEntity>, newTransactions: List<TransactionEntity>): List<TransactionEntity> {
            // For old [a, b] and new [b', c], b shares its id with b', so the result is [b', c,
            // a].
            val newUids = newTransactions.map { it.id }.toSet()
            return newTransactions + oldTransactions.filter { it.id !in newUids }
        }
    }

    /**
     * Builds an instance bound to the given StateProvider, whose state it reads and writes.
     */
    interface Factory {
        fun create(stateProvider: StateProvider): DashboardRegularTransactionsInteractor
    }
}
