/*
 * Bundles the callbacks for place cards as an UltimaListener: a click with shop slug, place,
 * advertisement, card group ids and list position, a viewed event with its map event, header
 * clicks and advertisement impressions, each doing nothing by default.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import unnamed.Advertisement
import ru.mimezo.client.feature.common.data.models.response.Place
import unnamed.PlaceMapEvent
import unnamed.UltimaListener

class UltimaPlaceListener(
    val itemClickListener: (shopSlug: String?, place: Place, advertisement: Advertisement?, cardGroupIds: List<String>, positionInList: Int) -> Unit = { _, _, _, _, _  -> },
    val onItemViewed: (place: Place, mapEvent: PlaceMapEvent) -> Unit = { _, _ ->},
    val ultimaHeaderListener: UltimaHeaderListener = UltimaHeaderListener(),
    val onAdvertisementImpression: (advertisement: Advertisement) -> Unit = {},
) : UltimaListener
