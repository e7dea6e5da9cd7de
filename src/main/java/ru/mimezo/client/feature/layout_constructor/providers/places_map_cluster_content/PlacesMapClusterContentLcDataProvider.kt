/*
 * Supplies the layout-constructor model for the places-map cluster content screen. loadData reads
 * the screen args and builds a request from the common params and the cluster context from those
 * args. It sends the request through the service and wraps the returned section layout in a
 * DefaultModelWrapper. Failures are raised inside the runSuspendCatching block, whose value
 * loadData returns as its Result.
 */
package ru.mimezo.client.feature.layout_constructor.providers.places_map_cluster_content

import ru.mimezo.client.feature.layout_constructor.presentation.domain.LcCache
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.CommonParamsProvider
import unnamed.DefaultModelWrapper
import unnamed.HyperclusterRequest
import unnamed.Key
import unnamed.LcDataProvider
import unnamed.LcDataSourceKeys
import unnamed.LcModel
import unnamed.LcScreenArgsStore
import unnamed.PlacesMapClusterContentArgs
import unnamed.PlacesMapClusterContentServiceRequest
import unnamed.ScreenClientEvent

internal class PlacesMapClusterContentLcDataProvider(
    private val service: PlacesMapClusterContentService,
    private val screenArgsStore: LcScreenArgsStore,
    private val commonParamsProvider: CommonParamsProvider,
) : LcDataProvider {

    override val dataSourceKey: Key
        get() = LcDataSourceKeys.PLACES_MAP_CLUSTER_CONTENT

    override suspend fun loadData(lcCache: LcCache, clientEvent: ScreenClientEvent): Result<LcModel> = runSuspendCatching {
        // With no args stored, error() throws an IllegalStateException and no request is sent.
        val args = screenArgsStore.args.get() ?: error("No args specified for screen")
        loadLayout(args)
    }

    private suspend fun loadLayout(args: PlacesMapClusterContentArgs): DefaultModelWrapper {
        // The cluster context from the args becomes the hypercluster clusterId.
        return service.fetchLayout(
            PlacesMapClusterContentServiceRequest(
                commonParams = commonParamsProvider.getCommonParams(),
                clusterContext = HyperclusterRequest(
                    clusterId = args.clusterContext,
                )
            )
        ).map { sectionLayout ->
            DefaultModelWrapper(model = sectionLayout)
        }.getOrThrow()
    }
}
