/*
 * Lists the action payloads a tab can carry: optional view settings, a required screen, a required
 * deeplink string, or none.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings

sealed class TabPayload {
    @JsonClass(generateAdapter = true)
    data class TabWithViewPayload(@Json(name = "view") val view: LcViewSettings?) : TabPayload()

    @JsonClass(generateAdapter = true)
    data class TabWithScreenPayload(@Json(name = "screen") val screen: TabActionScreen) : TabPayload()

    @JsonClass(generateAdapter = true)
    data class TabWithDeeplinkPayload(@Json(name = "deeplink") val deeplink: String) : TabPayload()

    /**
     * Has no fields and no generated adapter; one shared instance stands for a tab with no
     * payload.
     */
    object EmptyPayload : TabPayload()
}
