/*
 * Wraps BindGooglePayParams under a single params key in a JSON object.
 */
package ru.mimezo.client.feature.checkout.data.models.googlepay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BindGooglePayRequest(@Json(name = "params") val params: BindGooglePayParams)
