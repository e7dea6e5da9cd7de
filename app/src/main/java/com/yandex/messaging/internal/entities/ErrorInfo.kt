package com.yandex.messaging.internal.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ProtoField

/**
 * Additional error info
 */
@JsonClass(generateAdapter = true)
internal data class ErrorInfo (
    /**
     * Error message
     */
    @field:ProtoField(tag = 1) @field:Json(name = "Message") val message: String,

    @field:ProtoField(tag = 2) @field:Json(name = "WorkerId") val workerId: Int,

    @field:ProtoField(tag = 3) @field:Json(name = "TimeMcs") val timeMcs: Long
)
