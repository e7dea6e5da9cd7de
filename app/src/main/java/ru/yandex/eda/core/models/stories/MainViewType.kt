/*
 * Enum whose two constants Moshi reads from and writes as JSON "video" or "image".
 */
package ru.yandex.eda.core.models.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class MainViewType {
    @Json(name = "video") VIDEO,
    @Json(name = "image") IMAGE
}
