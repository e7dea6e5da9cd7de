/*
 * Checks the Moshi adapter for the too-many-carts error body. The payload is read from and written
 * to the "errors" key, and the other string parts are optional. Only a missing or null code fails.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class TooManyCartsErrorResponseJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(TooManyCartsErrorResponse::class.java)

    @Test
    fun errorBodyFillsPayloadFromTheErrorsKey() {
        val json = """{"domain":"cart","err":"limit","code":"too_many_carts","errors":{"title":"Too many carts","subtitle":"Remove one"}}"""

        val response = adapter.fromJson(json)!!

        assertEquals("cart", response.domain)
        assertEquals("limit", response.err)
        assertEquals("too_many_carts", response.code)
        assertEquals("Too many carts", response.payload!!.title)
        assertEquals("Remove one", response.payload!!.subtitle)
        // An exact round trip shows the payload is written back under "errors" with its title and
        // subtitle.
        assertEquals(json, adapter.toJson(response))
    }

    @Test
    fun onlyCodeIsNeededAndOtherPartsMayBeAbsentOrNull() {
        // The "payload" key is not the wire name and is skipped, so the title of "x" never
        // arrives; the payload comes from "errors", whose only key is unknown.
        val response = adapter.fromJson("""{"code":"c","domain":null,"payload":{"title":"x"},"errors":{"more":[1]}}""")!!

        assertEquals("c", response.code)
        assertNull(response.domain)
        assertNull(response.err)
        assertNull(response.payload!!.title)
        assertNull(response.payload!!.subtitle)
        // A null "errors" value gives a null payload rather than an empty one.
        assertNull(adapter.fromJson("""{"code":"c","errors":null}""")!!.payload)
    }

    @Test
    fun missingOrNullCodeFails() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"domain":"d","errors":{}}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"code":null}""") }
    }
}
