/*
 * Drives loading of the transaction feed into the shared PfmState: the initial load, filtered
 * reloads with a debounce, paging, refresh and a bottom skeleton. Each loader launches in
 * viewModelScope and calls getPfmFeedAndUpdateCommonData, with a null cursor for a first page or a
 * cursor for a later one. It then writes TransactionsLoaded or TransactionsLoadError into state.
 * Filtered reloads and page loads keep their jobs, so a new filtered reload cancels both before it
 * resets the page list.
 */
package com.sysatia.feature.pfm.internal.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.CategoriesPath
import unnamed.CategoryPathItem
import unnamed.PfmDelaysConfigKey
import unnamed.PfmState
import unnamed.SkeletonType
import unnamed.TransactionsLoadError
import unnamed.TransactionsLoaded

internal class PfmViewModel : BaseViewModel<PfmState>() {

    /**
     * Held so that the next filtered reload can cancel this one, and only the newest selection
     * reaches state.
     */
    private var customFiltersJob: Job? = null
    /**
     * Cancelled by a filtered reload, so a page from the old filters is not appended to the
     * freshly reset list.
     */
    private var nextPageJob: Job? = null

    /**
     * Загрузка данных транзакций с кастомными фильтрами.
     * В ней дополнительно проставляется usedParams.
     */
    fun loadPfmTransactionsCustomFilters(
        skeletonsLoadingType: PfmTransactionsDataSkeletonType,
        selectedCategoriesPath: List<CategoryPathItem>,
        analyticsOnSuccess: () -> Unit,
    ) {
        customFiltersJob?.cancel()
        nextPageJob?.cancel()
        // The skeleton type and category path are written before the delay, so state shows the new
        // selection at once, even if this job is cancelled during the debounce.
        customFiltersJob = viewModelScope.launch {
            mutableState().update {
                it.copy(
                    skeletonInfo = skeletonsLoadingType,
                    usedParamsEntity = CategoriesPath(selectedCategoriesPath),
                )
            }

            // Задержка перед запросом берется из удаленного конфига
            delay(remoteConfigProvider.remoteConfig.getConfig(PfmDelaysConfigKey).data.requestsDebounceMs)

            // A cancel during the delay above ends the job before this request, so rapid calls
            // send only the last one.
            getPfmFeedAndUpdateCommonData(null)
                .onSuccess { feed ->
                    mutableState().update {
                        // Earlier pages belonged to the previous filters, so the page list is
                        // cleared and the filter entity is rebuilt from the new feed.
                        it.copy(
                            transactionsData = TransactionsLoaded(feed),
                            nextPagesData = emptyList(),
                            filterEntity = createFilterEntity(feed.filters),
                        )
                    }

                    // Runs only after a successful load, never on failure or cancellation.
                    analyticsOnSuccess.invoke()
                }
                .onFailure { error ->
                    mutableState().update {
                        it.copy(
                            transactionsData = TransactionsLoadError(error),
                            nextPagesData = emptyList(),
                        )
                    }
                }
        }
    }

    /**
     * Первый вызов загрузки данных транзакций
     */
    fun loadPfmTransactionsInitial() {
        // This job is not stored, so no later call here cancels it.
        viewModelScope.launch {
            getPfmFeedAndUpdateCommonData(null)
                .onSuccess { feed ->
                    mutableState().update {
                        it.copy(
                            transactionsData = TransactionsLoaded(feed),
                            filterEntity = createFilterEntity(feed.filters),
                        )
                    }

                    onInitialFeedLoaded(feed)
                }
                .onFailure { error ->
                    mutableState().update {
                        it.copy(
                            transactionsData = TransactionsLoadError(error),
                        )
                    }
                }
        }
    }

    /**
     * Вызов загрузки данных транзакций сл. страницы
     */
    fun loadPfmTransactionsNextPage(
        cursor: String,
    ) {
        // A second call overwrites this reference without cancelling the earlier page load.
        nextPageJob = viewModelScope.launch {
            getPfmFeedAndUpdateCommonData(cursor)
                .onSuccess { feed ->
                    mutableState().update {
                        // The last entry is replaced by the result; for example, [A, B] becomes
                        // [A, result], and an empty list simply gains the result.
                        it.copy(
                            nextPagesData = it.nextPagesData.dropLast(1) + TransactionsLoaded(feed),
                        )
                    }
                }
                .onFailure { error ->
                    mutableState().update {
                        it.copy(
                            nextPagesData = it.nextPagesData.dropLast(1) + TransactionsLoadError(error),
                        )
                    }
                }
        }
    }

    /**
     * Загрузка скелетона внизу списка транзакций
     */
    fun loadTransactionsBottomSkeleton() {
        // Not tracked, so other loads never cancel it.
        viewModelScope.launch {
            localSkeletonStorage.loadSkeleton(SkeletonType.TRANSACTIONS_BOTTOM)
        }
    }

    /**
     * Обновление данных транзакций
     */
    fun onRefresh() {
        viewModelScope.launch {
            loadPfmTransactionsRefresh()
        }
    }
}
