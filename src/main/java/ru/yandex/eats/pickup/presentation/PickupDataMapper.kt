/*
 * Rebuilds a PickupMapContent snapshot from the SuggestController each time an event arrives and
 * emits it downstream. The event only triggers the rebuild; none of its fields are read. Each part
 * of the snapshot is null when the matching controller state is absent.
 */
package ru.yandex.eats.pickup.presentation

import unnamed.ClusterPresentationModel
import unnamed.ItemsWithMeta
import unnamed.ItemsWithSource
import unnamed.PickupMapContent
import unnamed.PinWithSnippetPresentationModel
import unnamed.SingleFavoriteChangeEvent
import unnamed.SuggestController
import kotlinx.coroutines.flow.FlowCollector

// коллектор, преобразующий финальные данные для стейта экрана и перенаправляющий их дальше.
internal class PickupDataMapper(
    private val downstream: FlowCollector<PickupMapContent>,
    private val state: SuggestController
) : FlowCollector<SingleFavoriteChangeEvent> {

    override suspend fun emit(value: SingleFavoriteChangeEvent) {
        // A meta that is missing or is not an ItemsWithSource leaves ycxMeta null, so the catalog
        // below is null too.
        val ycxMeta = state.geoSuggestState?.meta as? ItemsWithSource
        val ycxFilteredItems =
            ycxMeta?.items?.map { it }
        val ycxFilteredCatalog =
            ycxMeta?.let { meta -> ycxFilteredItems?.let { ItemsWithSource(it, meta.source) } }
        val items = state.geoSuggestState?.items?.map { it }
        val place = state.geoSuggestRequest?.let { request ->
            PinWithSnippetPresentationModel(
                pin = request.pin,
                snippet = request.snippet,
            )
        }
        val cluster = state.geoSuggestSource?.let { source ->
            ClusterPresentationModel(
                pin = source.pin,
                title = source.title,
                subtitle = source.subtitle,
                places = source.places.map { it }
            )
        }
        // The catalog exists only when the source meta does, but the item list inside it may still
        // be null.
        val catalogState = ycxFilteredCatalog?.let { ItemsWithMeta(it, items) }
        // The index is computed from the same item list even when the catalog is null.
        val selectedClusterIndex = state.indexOfSelected(items)
        val nextState = PickupMapContent(
            catalogState,
            cluster,
            place,
            selectedClusterIndex,
        )
        downstream.emit(nextState)
    }
}
