/*
 * Stream formats for the video banner, each with its JSON name; conversion goes through the custom
 * serializer named in the annotation.
 */
package ru.mimezo.client.feature.layout_constructor.data

import kotlinx.serialization.Serializable

/** Видео-стрим для Madv Hero Video Baner */
@Serializable(with = MadvHeroVideoBannerStreamTypeSerializer::class)
public enum class MadvHeroVideoBannerStreamType(val jsonName: String) {
    DASH("dash"),
    HLS("hls"),
    OTHER("other")
}
