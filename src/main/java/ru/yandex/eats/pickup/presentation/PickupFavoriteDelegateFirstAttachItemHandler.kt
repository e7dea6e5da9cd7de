/*
 * Applies one ItemsWithMeta snapshot to a SuggestController. Each part that is present is stored
 * on the controller and forwarded to the controller's context for display; null parts are skipped.
 */
package ru.yandex.eats.pickup.presentation

import unnamed.ItemsWithMeta
import unnamed.SuggestController

internal class PickupFavoriteDelegateFirstAttachItemHandler(private val suggestController: SuggestController, private val item: ItemsWithMeta) {

    suspend fun run() {
        val controller = this.suggestController
        val state = this.item
        val meta = state.meta

        val context = controller.context
        // Map pins are set only when both meta and its items are non-null, and the snapshot's own
        // items list is passed along with them.
        if (meta != null) {
            controller.geoSuggestState = meta
            context.setPlacesCatalogData(meta.meta)
            val items = meta.items
            if (items != null) {
                context.setMapPins(items, state.items)
            }
        }
        val pickupPlace = state.pickupPlace
        if (pickupPlace != null) {
            controller.geoSuggestRequest = pickupPlace
            context.showPlaceMiniSnippet(pickupPlace, false)
        }
        val placeModels = state.placeModels
        if (placeModels != null) {
            controller.geoSuggestSource = placeModels
            context.showPlacesInBottomSheet(placeModels, false)
        }
    }
}
