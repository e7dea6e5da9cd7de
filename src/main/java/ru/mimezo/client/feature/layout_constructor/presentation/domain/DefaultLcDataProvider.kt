/*
 * Serves layout data for a screen and exposes screen events to subscribers. loadData passes the
 * event and the cache to loadDataInternal and returns the outcome as a Result. sharedFlow wraps
 * the updates flow in FlowDelegate, so anything emitted into updates reaches collectors of
 * sharedFlow.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.mimezo.client.feature.layout_constructor.domain.prefetch.LayoutConstructorPrefetchRepository
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.ActionHandlerInterface
import unnamed.CatalogScreenParams
import unnamed.ContextMerger
import unnamed.DateInfoHolder2
import unnamed.DispatcherProvider
import unnamed.FlowDelegate
import unnamed.LayoutDataProvider
import unnamed.LayoutMarker2
import unnamed.ScreenEvent2
import unnamed.SettingsHolder

/**
 * Дефолтная реализация провайдера данных
 */
internal class DefaultLcDataProvider(
    private val dataSource: DateInfoHolder2,
    private val settingsHolder: SettingsHolder,
    private val interaction: FiltersRepository,
    private val prefetcher: LayoutConstructorPrefetchRepository,
    private val settingsState: CatalogScreenParams,
    private val catalogSource: ContextMerger,
    private val layoutLoader: DispatcherProvider,
) : LayoutDataProvider {

    private val entries = ConcurrentHashMap<String, CacheEntry>()
    /**
     * With no replay, a value emitted while nobody is collecting is lost. The one extra buffer
     * slot lets a single emission go through without suspending while a collector lags.
     */
    private val updates = MutableSharedFlow<ScreenEvent2>(
        extraBufferCapacity = 1,
    )
    override val sharedFlow: ActionHandlerInterface = FlowDelegate(updates)

    override suspend fun loadData(
        request: LcCache,
        screenEvent: ScreenEvent2,
    ): Result<LayoutMarker2> = runSuspendCatching {
        // The arguments are passed in the opposite order to loadData's parameters: the event
        // first, then the cache.
        loadDataInternal(screenEvent, request)
    }
}
