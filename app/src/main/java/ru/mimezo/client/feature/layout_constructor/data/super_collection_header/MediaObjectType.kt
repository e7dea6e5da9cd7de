/*
 * Media object kinds, image or video, decoded from lower-case JSON strings that jsonName also
 * holds.
 */
package ru.mimezo.client.feature.layout_constructor.data.super_collection_header

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MediaObjectType(
    val jsonName: String
) {
    @SerialName("image") IMAGE(jsonName = "image"),
    @SerialName("video") VIDEO(jsonName = "video")
}
