/*
 * Loads layout constructor data for an action. It builds request parameters from the location, the
 * current time and the filters of the active view slug, then passes a loader and an optional chunk
 * merger to LcCache.getOrLoad. Next-chunk cursors are kept per view slug in a concurrent map.
 * Merging a next chunk stores a cursor, and a successful non-silent load or the cache's callback
 * clears it. After loading, the selector type reported by the data is written back to the shared
 * holder, so it steers the coordinate choice on the next call. Any thrown failure ends up in the
 * returned Result.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.layout_constructor.domain.prefetch.LcPrefetchRepository
import ru.mimezo.client.feature.restaurants.catalog.updater.data.LcDataUpdate
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType
import ru.yandex.eats.user_selected_location.domain.UserSelectedLocationManager
import unnamed.DispatcherProvider as AppDispatchers
import unnamed.LcAction
import unnamed.LcDataHelper
import unnamed.LcFiltersRepository
import unnamed.LcLoadNextChunkAction
import unnamed.LcLoadResult
import unnamed.LcModel
import unnamed.LcRequestConfig
import unnamed.LcRequestParams
import unnamed.LcTimeProvider
import unnamed.LcViewSettingsProvider
import unnamed.Logger
import unnamed.SelectedSelectorTypeHolder
import unnamed.toLoadingMode

public class MainLcDataProvider(
    private val timeProvider: LcTimeProvider,
    private val viewSettingsProvider: LcViewSettingsProvider,
    private val filtersRepository: LcFiltersRepository,
    private val prefetchRepository: LcPrefetchRepository,
    private val lcConfig: LcRequestConfig,
    private val selectorTypeHolder: SelectedSelectorTypeHolder,
    private val dataHelper: LcDataHelper,
    private val userSelectedLocationManager: UserSelectedLocationManager,
    private val dispatchers: AppDispatchers,
) {
    // Next chunk cursors by view slug
    private val cursors = ConcurrentHashMap<String, String>()

    public suspend fun loadData(action: LcAction, lcCache: LcCache): Result<LcLoadResult> = runSuspendCatching {
        // The time is read on the IO dispatcher, and the same instant is used for both the
        // formatted parameter and the load.
        val time = withContext(dispatchers.io) { timeProvider.getCurrentTime() }
        // getOrNull turns a failure into null, which sends the code to the fallback branch below.
        val selectedCoordinate = userSelectedLocationManager.getCoordinate().getOrNull()

        // The user selected location is only used directly for the offline selector
        val coordinate = if (
            selectorTypeHolder.selectorType.get() != CatalogSelectorType.OFFLINE || selectedCoordinate == null
        ) {
            // Non-offline selectors, and offline with no selected coordinate, use the selected
            // location or the address, depending on config; a failure here aborts the whole load
            // through getOrThrow.
            val result = if (dataHelper.config.useSelectedLocation) {
                dataHelper.userSelectedLocationManager.getCoordinate()
            } else {
                dataHelper.addressManager.getCoordinate()
            }
            result.getOrThrow()
        } else {
            selectedCoordinate
        }

        val (latitude, longitude) = coordinate
        // The city-center flag is sent only when the selected location is in use; otherwise null
        // is passed.
        val useCityCenter = if (dataHelper.config.useSelectedLocation) {
            dataHelper.userSelectedLocationManager.isCityCenter()
        } else {
            null
        }
        val formattedTime = time.format("yyyy-MM-dd'T'HH:mm:ssZZ")
        val viewSettings = viewSettingsProvider.getViewSettings()
        val viewSlug = viewSettingsProvider.getViewSlug()
        val filtersState = filtersRepository.getState(viewSlug)
        // Read again rather than reused, so it reflects the holder at this point.
        val selectorType = selectorTypeHolder.selectorType.get()
        val requestParams = LcRequestParams(
            latitude,
            longitude,
            formattedTime,
            filtersState.filters,
            filtersState.sortingSlug,
        )

        // The prefetch repository receives the parameters before any load runs.
        prefetchRepository.setRequestParams(requestParams)
        Logger.debug(
            "Lc tries to get data(action = ${action.logName}): $requestParams = $requestParams, " +
                "viewSettings = $viewSettings, viewSlug = $viewSlug"
        )

        // The loader is only invoked if the cache decides to load.
        val loader: suspend () -> Result<LcModel> = {
            Logger.debug("Lc starts request(action = ${action.logName})")
            val isSilent = when (action.toLoadingMode()) {
                LcDataUpdate.ActionLoadingMode.SPINNER_WITH_EMPTY_DATA,
                LcDataUpdate.ActionLoadingMode.SPINNER_WITH_DATA -> false
                LcDataUpdate.ActionLoadingMode.SILENT -> true
            }
            // A silent load continues from the current model's cursor, else from the stored cursor
            val cursor = if (isSilent) {
                (action as? LcLoadNextChunkAction)?.currentModel?.nextChunkCursor ?: cursors[viewSlug]
            } else {
                // Non-silent loads start from the first chunk without a cursor.
                null
            }
            prefetchRepository.load(
                coordinate,
                time.toDateTime(),
                filtersState.filters,
                filtersState.sortingSlug,
                viewSettings,
                lcConfig.requestOptions,
                useCityCenter,
                cursor,
                selectorType,
            ).onSuccess {
                // A successful full load drops the old cursor, so later silent loads cannot
                // continue a stale page sequence.
                if (!isSilent) {
                    cursors.remove(viewSlug)
                }
            }
        }

        // Only next-chunk actions get a merger. It saves the current model's cursor for the slug
        // and then merges the loaded chunk into that model.
        val chunkMerger: (suspend (Result<LcModel>) -> Result<LcModel>)? = if (action is LcLoadNextChunkAction) {
            { result ->
                result.map { model ->
                    action.currentModel?.nextChunkCursor?.let { cursors[viewSlug] = it }
                    // A failed result skips both the cursor update and the merge, because map runs
                    // only on success.
                    dataHelper.mergeChunks(model, action.currentModel, action, "MainLcDataProvider.ChunkMerge")
                }
            }
        } else {
            null
        }

        // The lambda clears the slug's cursor whenever the cache invokes it; getOrThrow turns a
        // cache failure into this method's failed Result.
        val data = lcCache.getOrLoad(
            viewSlug,
            selectorType,
            viewSettings,
            requestParams,
            { cursors.remove(viewSlug) },
            loader,
            chunkMerger,
        ).getOrThrow()

        val selectedType = data.selectorHeader
            .value
            ?.selector
            ?.selectedType

        // A missing header or selector writes null into the holder.
        selectorTypeHolder.selectorType.set(selectedType)
        LcLoadResult(data)
    }
}
