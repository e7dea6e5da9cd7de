/*
 * Request body holding only the application type, written under the JSON key "type".
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.core.utils.dto.common.ApplicationType

@JsonClass(generateAdapter = true)
data class ApplicationRequest(
    @Json(name = "type") val type: ApplicationType
)
