/*
 * JSON payload with a user agent, a consumer string and a list of ExperimentsRequestArg, where
 * userAgent uses the key "user_agent".
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExperimentsRequest(

    @Json(name = "user_agent") val userAgent: String,

    @Json(name = "consumer") val consumer: String,

    @Json(name = "args") val args: List<ExperimentsRequestArg>,

)
