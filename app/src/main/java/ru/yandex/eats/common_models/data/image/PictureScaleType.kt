/*
 * Image scale modes encoded through PictureScaleTypeSerializer; toString returns the same JSON
 * string, such as "aspect_fill".
 */
package ru.yandex.eats.common_models.data.image

import kotlinx.serialization.Serializable

@Serializable(with = PictureScaleTypeSerializer::class)
enum class PictureScaleType(val jsonString: String) {
    ASPECT_FIT("aspect_fit"), ASPECT_FILL("aspect_fill");
    override fun toString(): String {
        return jsonString
    }
}
