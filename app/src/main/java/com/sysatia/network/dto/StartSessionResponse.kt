package com.sysatia.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The backend's answer to the start of a bank session: the [action] the app has to take next
 * (open a product, authorise, register, update the app, reissue the PIN token, ...) and, for some
 * actions, the [actionReason] behind it.
 */
@JsonClass(generateAdapter = true)
data class StartSessionResponse(
    @Json(name = "action")
    val action: Action,

    @Json(name = "action_reason")
    val actionReason: ActionReason?,
) {

    /** Unknown values read as [NONE]. */
    enum class Action {
        NONE,
        OPEN_PRODUCT,
        AUTHORIZATION,
        PASSPORT_REGISTRATION,
        BANK_REGISTRATION,
        APPLICATION_STATUS_CHECK,
        SUPPORT,
        AM_TOKEN_UPDATE,
        APP_UPDATE,
        PIN_TOKEN_CLEAR,
        PIN_TOKEN_REISSUE,
        PIN_TOKEN_RETRY,
        OPEN_DEEPLINK,
    }

    /** Why the PIN token has to be reissued. */
    enum class ActionReason {
        PIN_TOKEN_REISSUE_TOO_MANY_FAILED_ATTEMPTS,
        PIN_TOKEN_REISSUE_REGISTRATION,
    }
}
