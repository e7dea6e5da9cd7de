/*
 * Place types restaurant and shop, each holding its lowercase wire string.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class StoriesRequestPlaceType(val value: String) {
    RESTAURANT("restaurant"),
    SHOP("shop")
}
