/*
 * Holds the referral payload, with a required menu_info object and optional avatar_info and
 * additional_info objects, each mapped from its snake_case JSON key.
 */
package ru.yandex.eats.referral_info_impl.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReferralInfoResponse(
    @Json(name = "menu_info")
    val menuInfo:MenuInfoResponse,
    @Json(name = "avatar_info")
    val avatarInfo: AvatarInfoResponse?,
    @Json(name = "additional_info")
    val additionalInfo : AdditionalInfoResponse?
)
