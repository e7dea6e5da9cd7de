/*
 * A named experiment whose value is kept as an untyped map parsed from a JSON object.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Experiment(

    @Json(name = "name") val name: String,

    @Json(name = "value") val value: Map<String, Any>,

)
