/*
 * Buffers carousel swipes per place in memory and flushes them as one analytics event.
 * recordScrolledPhoto appends each position and URL under its place slug. sendScrolledImages turns
 * every place into one map, sends a single hero_photo_scroll event and then empties the buffer.
 */
package ru.mimezo.client.feature.common.analytics

import ru.yandex.screentracker.data.ScreenName
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

/**
 * Аналитика по просмотру каруселей изображений.
 */
class ImageCarouselAnalyticsDelegate(
    override val analytics: Analytics,
) : AnalyticsFeature() {

    override val screenName: String
        get() = "general"

    private val photosByPlace = mutableMapOf<String, PhotosInfo>()

    data class PhotosInfo(
        val photosCount: Int,
        val positions: MutableList<Int>,
        val urls: MutableList<String>
    )

    fun recordScrolledPhoto(
        placeSlug: String,
        photosCount: Int,
        position: Int,
        url: String
    ) {
        // The first record for a slug fixes photosCount, and repeated positions are appended again
        // rather than deduplicated.
        photosByPlace.getOrPut(placeSlug) {
            PhotosInfo(photosCount, mutableListOf(), mutableListOf())
        }.apply {
            positions.add(position)
            urls.add(url)
        }
    }

    fun sendScrolledImages(
        screen: ScreenName
    ) {
        // Nothing is sent when no swipes were recorded since the last flush.
        if (photosByPlace.isNotEmpty()) {
            val placeSrollList = photosByPlace.map { (place, info) ->
                mapOf(
                    "place_slug" to place,
                    "photos_total" to info.photosCount,
                    "photos_scrolled_positions" to info.positions,
                    "photos_scrolled_urls" to info.urls
                )
            }
            send {
                node("hero_photo_scroll") {
                    parameter("on_screen", screen.screenName)
                    parameter("place_scrolled_list", placeSrollList)
                }
            }
            // Clearing after sending starts the next batch empty, so two swipes on one place
            // followed by two sends produce one event with two positions.
            photosByPlace.clear()
        }
    }
}
