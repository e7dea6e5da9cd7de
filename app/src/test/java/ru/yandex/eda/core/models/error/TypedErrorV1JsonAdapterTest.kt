/*
 * Checks the adapter for the generic typed error, obtained for the dummy payload through a
 * parameterized type. Domain and err are optional, while code and payload are required and
 * non-null. The dummy payload keeps none of the incoming payload keys, so it writes back as an
 * empty object.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TypedErrorV1JsonAdapterTest {
    private val adapter: JsonAdapter<TypedErrorV1<TypedErrorV1DummyPayload>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(TypedErrorV1::class.java, TypedErrorV1DummyPayload::class.java))

    @Test
    fun typedErrorKeepsCodeAndTextsAndDropsThePayloadKeys() {
        val error = adapter.fromJson("""{"domain":"cart","err":"Sold out","code":"sold_out","payload":{"id":7},"other":[1]}""")!!
        assertEquals(listOf("cart", "Sold out", "sold_out"), listOf(error.domain, error.err, error.code))
        // serializeNulls makes the null domain and err appear as explicit nulls instead of being
        // omitted.
        assertEquals("""{"domain":null,"err":null,"code":"c","payload":{}}""", adapter.serializeNulls().toJson(TypedErrorV1(null, null, "c", TypedErrorV1DummyPayload())))
    }

    @Test
    fun codeAndPayloadAreRequired() {
        val noCode = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"err":"x","payload":{}}""") }
        // These are Moshi's messages, where $ is the JSON path of the root object and $.payload
        // the path of its payload key.
        assertEquals("Required value 'code' missing at $", noCode.message)
        val nullPayload = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"code":"c","payload":null}""") }
        assertEquals("Non-null value 'payload' was null at \$.payload", nullPayload.message)
        // An explicit null for the optional domain is accepted, unlike a null payload.
        assertEquals(null, adapter.fromJson("""{"code":"c","domain":null,"payload":{}}""")!!.domain)
    }
}
