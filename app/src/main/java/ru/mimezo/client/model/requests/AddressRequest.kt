/*
 * Describes an address as twelve optional strings, each sent under a JSON key of the same name, so
 * a request body can carry any subset of city, street, house details, country, uri, comment and
 * the short and full forms.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddressRequest(
        @Json(name = "city")
        val city: String?,
        @Json(name = "street")
        val street: String?,
        @Json(name = "house")
        val house: String?,
        @Json(name = "entrance")
        val entrance: String?,
        @Json(name = "doorcode")
        val doorcode: String?,
        @Json(name = "floor")
        val floor: String?,
        @Json(name = "office")
        val office: String?,
        @Json(name = "country")
        val country: String?,
        @Json(name = "uri")
        val uri: String?,
        @Json(name = "comment")
        val comment: String?,
        @Json(name = "short")
        val short: String?,
        @Json(name = "full")
        val full: String?
)
