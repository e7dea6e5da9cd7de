/*
 * Names the informer kinds that a payload's type key can carry, each with its wire string;
 * UNKNOWN, unlike the other three, has no @Json annotation.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class MappingType(val jsonName: String) {
    @Json(name = "background")
    BACKGROUND("background"),

    @Json(name = "text_with_image")
    TEXT_WITH_IMAGE("text_with_image"),

    @Json(name = "autotranslate")
    AUTO_TRANSLATE("autotranslate"),

    UNKNOWN("unknown")
}
