/*
 * Checks an InterceptingTypeAdapterFactory subclass bound to exactly Price. On read, the element
 * first goes to fromJsonElement; when that returns null, Gson's normal adapter reads it. Either
 * result then goes through onDeserialized. On write, toJsonElement is tried first and the normal
 * adapter is used when it returns null.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InterceptingTypeAdapterFactoryTest {
    open class Price {
        @SerializedName("amount") var amount: Int = 0
        var raw: String? = null
    }

    class SalePrice : Price()

    class PriceFactory : InterceptingTypeAdapterFactory<Price>() {
        init {
            targetType = Price::class.java
        }

        override fun fromJsonElement(gson: Gson, jsonElement: JsonElement): Price? =
            if (jsonElement.isJsonPrimitive) Price().apply { amount = jsonElement.asInt } else null

        override fun toJsonElement(gson: Gson, value: Price): JsonElement? =
            if (value.amount < 0) JsonPrimitive("none") else null

        override fun onDeserialized(gson: Gson, value: Price?, jsonElement: JsonElement): Price? =
            value?.apply { raw = jsonElement.toString() }
    }

    private val gson = GsonBuilder().registerTypeAdapterFactory(PriceFactory()).create()

    @Test
    fun hooksRunFirstAndTheDelegateTakesWhatTheyLeave() {
        val short = gson.fromJson("5", Price::class.java)
        assertEquals(5, short.amount)
        assertEquals("5", short.raw)

        val full = gson.fromJson("""{"amount":7}""", Price::class.java)
        assertEquals(7, full.amount)
        // raw is the compact JSON of the element that was read, even when the delegate built the
        // object.
        assertEquals("""{"amount":7}""", full.raw)

        assertNull(gson.fromJson("null", Price::class.java))
        assertEquals("\"none\"", gson.toJson(Price().apply { amount = -1 }))
        assertEquals("""{"amount":2}""", gson.toJson(Price().apply { amount = 2 }))
    }

    @Test
    fun subclassIsNotIntercepted() {
        // SalePrice is not matched, so the plain adapter reads it and onDeserialized never sets
        // raw.
        assertNull(gson.fromJson("""{"amount":7}""", SalePrice::class.java).raw)
    }
}
