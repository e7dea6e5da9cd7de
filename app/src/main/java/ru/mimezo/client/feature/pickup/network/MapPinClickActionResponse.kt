/*
 * Models the possible results of tapping a map pin: show one place by its slug, show a cluster
 * with a title, an optional subtitle and a list of place slugs, or do nothing. Each case with data
 * wraps it in a nested Payload object, mirroring the JSON nesting.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class MapPinClickActionResponse {

    @JsonClass(generateAdapter = true)
    class ShowPlaceAction(@Json(name = "payload") val payload: Payload) : MapPinClickActionResponse() {

        @JsonClass(generateAdapter = true)
        class Payload(@Json(name = "place_slug") val placeSlug: String)
    }

    @JsonClass(generateAdapter = true)
    class ShowClusterAction(@Json(name = "payload") val payload: Payload) : MapPinClickActionResponse() {

        @JsonClass(generateAdapter = true)
        class Payload(
            @Json(name = "title") val title: String,
            @Json(name = "subtitle") val subtitle: String?,
            @Json(name = "places") val placeSlugs: List<Slug>,
        ) {

            @JsonClass(generateAdapter = true)
            class Slug(@Json(name = "slug") val slug: String)
        }
    }

    object NoAction : MapPinClickActionResponse()
}
