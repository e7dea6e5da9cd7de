/*
 * Request body holding a confirmation code, sent as confirmation_code.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PhoneChangeRequest(@Json(name = "confirmation_code") val code: String)
