/*
 * Holds one referral code screen as parsed from JSON: the code, thumbnail and main images, themed
 * title and description texts, and the share message. Only the share image may be absent.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

@JsonClass(generateAdapter = true)
class OneReferralCode(
    @Json(name = "thumb_image_uri")
    val thumbImageUri: String,
    @Json(name = "thumb_title")
    val thumbTitle: ThemedText,
    @Json(name = "promocode")
    val promocode: String,
    @Json(name = "image_uri")
    val imageUri: String,
    @Json(name = "title")
    val title: ThemedText,
    @Json(name = "description")
    val description: ThemedText,
    @Json(name = "share_message")
    val shareMessage: String,
    @Json(name = "share_image_uri")
    val shareImageUri: String?
)
