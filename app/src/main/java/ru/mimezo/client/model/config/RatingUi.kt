/*
 * Holds rating display settings; every property has a default, so JSON may omit any key and still
 * parse.
 */
package ru.mimezo.client.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RatingUi(
		@Json(name = "show")
		var show: Boolean = false,
		@Json(name = "is_highlighted")
		var isHighlighted: Boolean = false,
		@Json(name = "min_rating_to_highlight")
		var minRatingToHighlight: Double = 0.0
)
