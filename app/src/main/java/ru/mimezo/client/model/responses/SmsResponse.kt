/*
 * A JSON reply holding is_new_user, which defaults to false when the key is missing.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SmsResponse(@Json(name = "is_new_user") var isNewUser: Boolean = false) {
}
