/*
 * Waits animationDuration, then turns the visible pin ids into PinViewAnalytics records and adds
 * them to uiState.cursor through withElement. Each record carries the experiments for the layout
 * slug, the search query, the folder slug and the filters id.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.Folder
import unnamed.VisiblePinsUpdatedEvent
import unnamed.PinViewAnalytics
import unnamed.withElement

internal suspend fun RestMapOverviewViewModel.onMapVisiblePinsUpdate(event: VisiblePinsUpdatedEvent) {
    delay(RestMapOverviewViewModel.animationDuration)
    // The state is read only after the delay, so the records reflect uiState as it stands once the
    // wait ends.
    val state = uiState.value
    val cursor = (state.placesMap.content?.filterPinsById(event.pinIds)?.values ?: emptyList())
        .map { pin ->
            PinViewAnalytics(
                pin = pin,
                experiments = dependencyProvider
                    .getValue(getLayoutSlug())
                    .filterNotNull(),
                searchQuery = state.scenarioDataByUser.searchQuery,
                collectionSlug = state.scenarioDataByUser.collection.let { it as? Folder }?.slug,
                filtersId = state.catalogPresentationModel.model.filtersId
            )
        }
    uiState.update { it.copy(cursor = it.cursor.withElement(cursor)) }
}
