/*
 * Moshi data class for storage figures read as Long values; the trash_space key maps to the
 * property trashSize.
 */
package com.yandex.messaging.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YaDiskInfoData(
    @Json(name = "trash_space")
    val trashSize: Long,
    @Json(name = "total_space")
    val totalSpace: Long,
    @Json(name = "used_space")
    val usedSpace: Long,
)
