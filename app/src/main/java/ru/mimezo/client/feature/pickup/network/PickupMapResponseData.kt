/*
 * Holds the map pin list under the required key map, plus optional lists of pickup places.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class PickupMapResponseData(
    @Json(name = "pickup_places_lists") val pickupPlacesLists: List<PickupPlaceListResponse>?,
    @Json(name = "map") val mapPinList: MapPinListResponse,
)
