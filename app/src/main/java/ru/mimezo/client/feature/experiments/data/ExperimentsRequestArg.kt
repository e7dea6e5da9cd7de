/*
 * One named argument for ExperimentsRequest, carrying a type string beside an untyped, non-null
 * value.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExperimentsRequestArg(

    @Json(name = "name") val name: String,

    @Json(name = "type") val type: String,

    @Json(name = "value") val value: Any,

)
