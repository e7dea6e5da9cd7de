/*
 * Four media object kinds; @Json binds each to the lowercase string that Moshi reads and writes.
 */
package ru.yandex.eda.core.models.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class MediaObjectType {
    @Json(name = "color") COLOR,
    @Json(name = "image") IMAGE,
    @Json(name = "video") VIDEO,
    @Json(name = "animation") ANIMATION,
}
