/*
 * Tab bar payload holding the slug of the current tab and the list of tabs, from which the current
 * tab's view settings are derived.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import ru.mimezo.client.feature.layout_constructor.domain.LcViewType

@JsonClass(generateAdapter = true)
data class TabBarResponsePayload(
    @Json(name = "current_id")
    val current: String,
    @Json(name = "list")
    val list: List<TabResponse>
) {
    /**
     * With a non-empty list, returns the view of the tab whose slug equals current, or null if no
     * tab matches or that tab has no view payload; with an empty list, builds a TAB view from
     * current.
     */
    fun getCurrentTabView(): LcViewSettings? {
        return if (list.isNotEmpty()) {
            (list.firstOrNull { it.slug == current }
                ?.payload as? TabPayload.TabWithViewPayload)
                ?.view
        } else {
            LcViewSettings(LcViewType.TAB, current)
        }
    }
}
