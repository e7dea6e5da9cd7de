/*
 * Describes one application entry in a session-start response, read by a Moshi-generated adapter;
 * all three fields are required and non-null.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.core.utils.dto.common.ApplicationType

@JsonClass(generateAdapter = true)
internal data class StartSessionApplicationResponse(
    @Json(name = "application_id") val applicationId: String,
    @Json(name = "type") val type: ApplicationType,
    @Json(name = "required") val required: Boolean
)
