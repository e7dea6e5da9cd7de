/*
 * Holds the single non-null flag, which is read from the JSON key valid.
 */
package ru.mimezo.client.ui.deeplinks.app_links.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ValidateUrlResult(@Json(name = "valid") val isValid: Boolean)
