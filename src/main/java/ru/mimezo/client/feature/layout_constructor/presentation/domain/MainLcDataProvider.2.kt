/*
 * Supplies layout data for a tab by packing its dependencies and per-instance state into an
 * Arguments object and calling loadDataBody on it with the settings. Each loadData call builds a
 * fresh Arguments, but every call gets the same pending-request map and the same shared flow, so
 * that state lives as long as the provider. Any exception thrown while loading comes back as a
 * failed Result through runSuspendCatching. Values emitted into dataFlow reach subscribers of
 * getUpdates through a read-only view.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.mimezo.coroutines.runSuspendCatching
import ru.mimezo.client.feature.layout_constructor.domain.prefetch.LayoutConstructorPrefetchRepository
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.ContractorFilterInteractor

import unnamed.AppDateInfo
import unnamed.AppLcRepository
import unnamed.DataProvider
import unnamed.DispatcherAnalytics
import unnamed.ExperimentStatsHolder
import unnamed.LayoutAware
import unnamed.LayoutCache
import unnamed.LcSettings
import unnamed.ScreenEvent
import unnamed.ScreenEventSource
import unnamed.SearchProvider

class MainLcDataProvider(
    private val lcRepository: AppLcRepository,
    private val lcSettings: LcSettings,
    private val interactor: ContractorFilterInteractor,
    private val prefetchManager: LayoutConstructorPrefetchRepository,
    private val searchProvider: SearchProvider,
    private val layoutCache: LayoutCache,
    private val eventSource: ScreenEventSource,
    private val statusHolder: ExperimentStatsHolder,
    private val analytics: DispatcherAnalytics,
) : DataProvider {

    /**
     * Every call's Arguments receives this same map, and it is a ConcurrentHashMap so that
     * overlapping loadData calls can read and write it at the same time.
     */
    private val pendingRequests = ConcurrentHashMap<String, AppDateInfo>()
    /**
     * With no replay, late subscribers miss earlier values, and the single extra buffer slot lets
     * one emission go through without suspending while a subscriber is still busy.
     */
    private val dataFlow = MutableSharedFlow<LayoutAware>(extraBufferCapacity = 1)
    private val sharedData: SharedFlow<LayoutAware> = dataFlow.asSharedFlow()

    override suspend fun loadData(
        tabDataStream: TabDataStream,
        event: ScreenEvent
    ): Result<LayoutAware?> = runSuspendCatching {
        val args = Arguments(
            tabDataStream = tabDataStream,
            event = event,
            flow = dataFlow,
            pendingRequests = pendingRequests,
            layoutCache = layoutCache,
            prefetchManager = prefetchManager,
            lcRepository = lcRepository,
            interactor = interactor,
            eventSource = eventSource,
            statusFilterChain = null,
            plusStatusHolder = statusHolder,
            searchProvider = searchProvider,
            analytics = analytics,
        )
        // The settings are passed here separately rather than stored in Arguments.
        args.loadDataBody(lcSettings)
    }

    /**
     * Callers get the read-only view, so they cannot emit into the stream that loads feed.
     */
    override fun getUpdates(): Flow<LayoutAware> = sharedData

}
