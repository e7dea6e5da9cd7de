/*
 * Checks ErrorResponseDto.parse with a plain Moshi instance and its mapping to ApiError. The code
 * arrives as a string, and only a numeric code maps.
 */
package com.yandex.bank.core.utils.dto

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.yandex.bank.core.utils.ext.ApiError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ErrorResponseDtoTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun numericCodeBecomesApiErrorAndUnknownKeysAreSkipped() {
        // The nested extra object is skipped before code and message are read.
        val dto = ErrorResponseDto.parse(moshi, """{"extra":{"a":1},"code":"403","message":"denied"}""")

        assertEquals(ApiError(403, "denied"), dto.map())
    }

    @Test
    fun nonNumericCodeMapsToNothing() {
        // E_LIMIT cannot be read as a number, so map returns null instead of failing.
        assertNull(ErrorResponseDto.parse(moshi, """{"code":"E_LIMIT","message":"m"}""").map())
    }

    @Test
    fun nullOrAbsentRequiredFieldsAreRejected() {
        // An explicit null code and an absent message both throw JsonDataException.
        assertThrows(JsonDataException::class.java) { ErrorResponseDto.parse(moshi, """{"code":null,"message":"m"}""") }
        assertThrows(JsonDataException::class.java) { ErrorResponseDto.parse(moshi, """{"code":"1"}""") }
    }
}
