package com.sysatia.feature.settings.api.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The value part of one setting as the backend sends and receives it: its kind, the switch state
 * (for [Type.SWITCH]), the deeplink it opens and the action to report to analytics.
 */
@JsonClass(generateAdapter = true)
data class SettingPropertyDto(
    @Json(name = "type")
    val type: Type,

    @Json(name = "checked")
    val checked: Boolean?,

    @Json(name = "action")
    val action: String?,

    @Json(name = "analytic_action")
    val analyticAction: String?,
) {

    /** Kinds of setting rows; values the app does not know read as [UNKNOWN]. */
    enum class Type {
        SWITCH,
        GOTO,
        EDIT,
        SOON,
        NONE,
        UNKNOWN,
    }
}
