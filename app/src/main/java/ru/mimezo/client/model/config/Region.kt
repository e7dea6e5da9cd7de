/*
 * Describes a region by id, optional name and a required bounding box; only boundingBox lacks a
 * default.
 */
package ru.mimezo.client.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.config.BoundingBox

@JsonClass(generateAdapter = true)
class Region(
		@Json(name = "id")
		var id: Int = 0,
		@Json(name = "name")
		var name: String? = null,
		@Json(name = "bounding_box")
		var boundingBox: BoundingBox
)
