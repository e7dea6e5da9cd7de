/*
 * Carries a required session string, an optional set of emails that defaults to empty, and a
 * new-user flag that defaults to false.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthResponse(
    @Json(name = "emails")
	val emails: Set<String>? = emptySet(),
    @Json(name = "session")
	val session: String,
    @Json(name = "is_new_user")
	val isNewUser: Boolean = false
)
