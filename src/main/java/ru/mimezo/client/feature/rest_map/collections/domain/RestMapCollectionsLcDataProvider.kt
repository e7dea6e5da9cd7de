/*
 * Loads the restaurant-map collections layout from the screen args and the LC settings through
 * RestMapCollectionService. loadData ignores lcCache and requestParams, and it runs inside
 * runSuspendCatching, so missing args or a failed request come back as a failed Result.
 */
package ru.mimezo.client.feature.rest_map.collections.domain

import ru.mimezo.client.feature.layout_constructor.presentation.domain.LcCache
import ru.mimezo.client.feature.rest_map.collections.data.source.RestMapCollectionService
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.DefaultModelWrapper
import unnamed.MapCollectionsLayoutRequest
import unnamed.MapCollectionsMapRequest
import unnamed.MapCollectionsRequestArgs
import unnamed.ScreenEvent
import unnamed.ScreenArgsHolder
import unnamed.LcSettingsProvider
import unnamed.LayoutDataProvider
import unnamed.ModelWrapper
import unnamed.ScreenType
import unnamed.ScreenTypes

class RestMapCollectionsLcDataProvider(
    private val argsHolder: ScreenArgsHolder,
    private val service: RestMapCollectionService,
    private val settingsProvider: LcSettingsProvider,
) : LayoutDataProvider {

    override suspend fun loadData(
        lcCache: LcCache,
        requestParams: ScreenEvent,
    ): Result<ModelWrapper> {
        return runSuspendCatching {
            // Args must be set on the holder before loading. Otherwise error throws
            // IllegalStateException, which becomes the returned failure.
            val loadArgs = argsHolder.args
                ?: error("No args specified for screen")
            loadLayout(loadArgs)
        }
    }

    override val screenType: ScreenType
        get() = ScreenTypes.REST_MAP_COLLECTIONS

    private suspend fun loadLayout(args: MapCollectionsRequestArgs): ModelWrapper {
        val bbox = args.bbox
        val zoom = args.zoom
        // The map section is sent only when both bbox and zoom are present. For example, zoom 12
        // with no bbox sends map = null.
        val requestArgs = if (bbox != null && zoom != null) {
            MapCollectionsMapRequest(
                bbox = bbox.toMapBoundBoxDataModel(),
                zoom = zoom,
            )
        } else {
            null
        }
        // getOrThrow rethrows a failed service Result, so loadData reports it as its own failure.
        return service.fetchLayout(
            MapCollectionsLayoutRequest(
                userLocation = args.userLocation,
                settings = settingsProvider.getSettings(),
                map = requestArgs,
            )
        ).map { DefaultModelWrapper(it) }.getOrThrow()
    }
}
