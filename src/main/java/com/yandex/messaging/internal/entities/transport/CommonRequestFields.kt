package com.yandex.messaging.internal.entities.transport

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.messaging.sdk.OriginService

import kotlinx.serialization.Serializable

import unnamed.FieldTag

@JsonClass(generateAdapter = true)
@Serializable
data class CommonRequestFields @JvmOverloads constructor(
    @FieldTag(tag = 1)
    @field:Json(name = "IsRetry")
    @JvmField
    var isRetry: Boolean,

    @FieldTag(tag = 2)
    @field:Json(name = "UserIp")
    @JvmField
    var userIp: String? = null,

    @FieldTag(tag = 3)
    @field:Json(name = "Origin")
    @JvmField
    var origin: Int = OriginService.ANDROID.value
) {
    /** The fields of a request sent from a client of the given origin, with no user IP. */
    constructor(isRetry: Boolean, origin: Int) : this(isRetry, null, origin)
}
