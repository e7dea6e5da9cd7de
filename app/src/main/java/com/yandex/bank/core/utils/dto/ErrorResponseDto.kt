/*
 * Holds an API error's code and message as a serializable value. It parses one from a JSON string
 * through the generated Moshi adapter.
 */
package com.yandex.bank.core.utils.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.io.IOException
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ErrorResponseDto(
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: String
) : Serializable {

    companion object {
        @Throws(IOException::class)
        fun parse(moshi: Moshi, json: String): ErrorResponseDto {
            // A missing or null field throws JsonDataException from the adapter, and malformed
            // JSON surfaces as the declared IOException.
            return ErrorResponseDtoJsonAdapter(moshi).fromJson(json)!!
        }
    }
}
