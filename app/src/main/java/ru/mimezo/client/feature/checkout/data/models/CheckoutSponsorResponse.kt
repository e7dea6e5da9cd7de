/*
 * Holds a checkout sponsor's announcement and agreement lists; both are required when parsed from
 * JSON.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutSponsorResponse(
    val announcements: List<AnnouncementResponse>,
    val agreements: List<AgreementResponse>
)
