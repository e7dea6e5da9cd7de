/*
 * Turns a RestMapOverviewState into one LcDataRequestArgs and passes it to the downstream
 * processor. It gathers values from the map layout, user location, user scenario, suggest,
 * cursors, deeplink payload, catalog filters and places-map content. When the layout gives both
 * zoom and bounding box, the request is a MapSearchData built from those values. Otherwise a
 * NonMapRequest is sent with no area and empty scenario data, and only the filters and the loaded
 * flag are kept.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.LcScreenLoadStatePresentationModel
import unnamed.LcDataRequestArgs
import unnamed.MapSearchData
import unnamed.NonMapRequest
import unnamed.Offline
import unnamed.RestMapOverviewState
import unnamed.ScenarioData
import unnamed.SuspendProcessor
import unnamed.User

internal class OverviewStateMapper(
    private val downstream: SuspendProcessor,
    private val presenter: LcScreenStateDelegate
) : SuspendProcessor {
    override suspend fun process(input: Any, ) {
        val state = input as RestMapOverviewState
        with(presenter) {
            val layout = state.map.layout
            val zoomLevel = layout?.zoom
            val bbox = layout?.bbox
            // The user's coordinate wins, and fallbackLocation is used only when the user location
            // has no coordinate.
            val coordinateData = state.userLocation.coordinate ?: state.fallbackLocation
            val scenarioData = state.scenarioDataByUser
            val text = scenarioData.searchQuery
            val collectionData = scenarioData.collection
            // Only an Offline collection yields offlineId and only a User collection yields
            // collectionId, so any other collection type leaves both null.
            val offline = collectionData as? Offline
            val offlineId = offline?.slug
            val collectionId = (collectionData as? User)?.uuid
            val cityName = scenarioData.geoPoint?.name
            val textSuggest = state.suggest
            // Until the initial request completes, initialCursor is preferred when set:
            // initialCursor=A with cursor=B gives A. After completion, cursor B is used.
            val cursor = if (state.isInitialRequestComplete) state.cursor
            else state.initialCursor ?: state.cursor
            val deeplinkData = state.deeplinkPayloadData
            val deepLinkPayloadType = deeplinkData?.payloadType
            val deepLinkPayload = deeplinkData?.payloadData
            val loadState: LcScreenLoadStatePresentationModel =
                state.catalogPresentationModel.model.filtersToRequest
            val areaLimit = state.placesMap.content
            val isFullyLoaded = state.map.isLoaded
            // Zoom and bbox are both null when the layout is null, so a missing layout also takes
            // the non-map branch.
            if (zoomLevel != null && bbox != null) {
                val searchData = MapSearchData(
                    zoomLevel,
                    bbox,
                    textSuggest,
                    text,
                    cityName,
                    state.selectedCityId,
                    offlineId,
                    collectionId,
                    coordinateData,
                    scenarioData.filters,
                    cursor,
                    deepLinkPayloadType,
                    deepLinkPayload
                )
                downstream.process(
                    input = LcDataRequestArgs(
                        mapRequest = searchData,
                        filters = loadState,
                        areaBbox = areaLimit?.bbox,
                        areaZoom = areaLimit?.zoomLevels,
                        scenarioDataByUser = state.scenarioDataByUser,
                        scenarioDataByServer = state.scenarioDataByServer,
                        isFullyLoaded = isFullyLoaded
                    ),
                )
            } else {
                // Fresh ScenarioData instances replace the state's scenario data here, so neither
                // the user nor the server scenario reaches a non-map request.
                downstream.process(
                    input = LcDataRequestArgs(
                        mapRequest = NonMapRequest,
                        filters = loadState,
                        areaBbox = null,
                        areaZoom = null,
                        scenarioDataByUser = ScenarioData(),
                        scenarioDataByServer = ScenarioData(),
                        isFullyLoaded = isFullyLoaded
                    ),
                )
            }
        }
    }
}
