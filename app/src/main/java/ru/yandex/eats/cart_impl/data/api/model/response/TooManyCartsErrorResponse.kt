/*
 * Describes an error JSON body for Moshi, in which only code is non-null and the key "errors" is
 * read into payload, an object with optional title and subtitle.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TooManyCartsErrorResponse(
    @Json(name = "domain")
    val domain: String?,
    @Json(name = "err")
    val err: String?,
    @Json(name = "code")
    val code: String,
    @Json(name = "errors")
    val payload: Payload?
) {

    @JsonClass(generateAdapter = true)
    class Payload(
        @Json(name = "title")
        val title: String?,
        @Json(name = "subtitle")
        val subtitle: String?
    )

}
