/*
 * Holds a place category read from JSON: id and name are required, and picture may be absent or
 * null. toString returns just the name.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Категория заведения.
 * */
@JsonClass(generateAdapter = true)
class OrderPlaceCategory(
    @Json(name = "id")
    var id: String,
    @Json(name = "name")
    var name: String,
    @Json(name = "picture")
    val picture: String?,
) {

    override fun toString(): String {
        return name
    }

}
