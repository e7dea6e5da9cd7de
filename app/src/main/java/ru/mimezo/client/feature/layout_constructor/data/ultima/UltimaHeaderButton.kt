/*
 * Button data held by UltimaHeader. All three properties are non-null, so the generated adapter
 * rejects JSON that is missing deeplink, icon or background_color, or that sets any of them to
 * null.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.Deeplink
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

@JsonClass(generateAdapter = true)
data class UltimaHeaderButton(
    /**
     * Диплинк
     */
    @Json(name = "deeplink")
    val deeplink: Deeplink,

    /**
     * Иконка
     */
    @Json(name = "icon")
    val icon: ThemedImage,

    /**
     * Цвет фона
     */
    @Json(name = "background_color")
    val backgroundColor: Spectrum,
)
