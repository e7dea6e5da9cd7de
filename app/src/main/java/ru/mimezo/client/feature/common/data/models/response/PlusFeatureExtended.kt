/*
 * Holds a feature's extended details: a required title and an optional description, button, image
 * (JSON key image_url) and background.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorBackground

@JsonClass(generateAdapter = true)
public data class PlusFeatureExtended(
    @Json(name = "title")
    public val title: String,
    @Json(name = "description")
    public val description: String?,
    @Json(name = "button")
    public val button: PlusFeatureExtendedButton?,
    @Json(name = "image_url")
    public val imageUrl: String?,
    @Json(name = "background")
    public val background: LayoutConstructorBackground?
) {
    /**
     * Returns false whenever the background, its styles or the rainbow flag is null, so callers
     * never receive null.
     */
    public val isBackgroundRainbow: Boolean
        get() = background?.styles?.rainbow ?: false
}
