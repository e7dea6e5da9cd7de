/*
 * Describes a session: its UUID, the next action with an optional reason, support and landing
 * URLs, linked applications, an optional authorization track id, the remaining PIN attempts, and
 * an optional product to open.
 */
package com.yandex.bank.sdk.common.entities

import com.yandex.bank.core.common.domain.entities.Product

data class SessionEntity(
    val sessionUUID: String,
    val yandexUid: String?,
    val action: Action,
    val supportUrl: String,
    val startLandingUrl: String,
    val applications: List<SessionApplicationEntity>,
    val authorizationTrackId: String?,
    val pinAttemptsLeft: Int?,
    val actionReason: ActionReason?,
    val productToOpen: Product?,
) {

    enum class Action {
        NONE,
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
        OPEN_PRODUCT,
        OPEN_DEEPLINK
    }

    enum class ActionReason {
        PIN_TOKEN_REISSUE_TOO_MANY_FAILED_ATTEMPTS,
        PIN_TOKEN_REISSUE_REGISTRATION
    }
}
