/*
 * Result of a card claim: a required action plus optional authorization track and application ids,
 * either of which may be absent or null.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.card.api.entities.CardClaimingAction

@JsonClass(generateAdapter = true)
internal data class ClaimCardResponse(
    @Json(name = "action") val action: CardClaimingAction,
    @Json(name = "authorization_track_id") val authTrackId: String?,
    @Json(name = "application_id") val applicationId: String?,
)
