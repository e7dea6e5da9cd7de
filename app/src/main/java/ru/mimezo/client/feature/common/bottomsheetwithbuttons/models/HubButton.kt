/*
 * Describes one bottom sheet button as read from JSON. The title, icon and background are
 * required, while the deeplink, the extra icons and the badge may each be absent or null.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ColoredTextV2
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

@JsonClass(generateAdapter = true)
data class HubButton(
    @Json(name = "title") val title: ColoredTextV2,
    @Json(name = "icon") val icon: ThemedImage,
    @Json(name = "background") val background: Spectrum,
    @Json(name = "deeplink") val deeplink: String?,
    @Json(name = "icons") val icons: HubIcons?,
    @Json(name = "badge") val badge: HubButtonBadge?,
)
