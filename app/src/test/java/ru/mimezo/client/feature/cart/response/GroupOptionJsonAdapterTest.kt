/*
 * Checks GroupOptionJsonAdapter reading and writing GroupOption. Missing fields take defaults,
 * unknown fields are skipped, and quantityDecimal uses its own JSON key. id must be both present
 * and non-null, and each of these failures has its own message.
 */
package ru.mimezo.client.feature.cart.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class GroupOptionJsonAdapterTest {
    private val adapter = GroupOptionJsonAdapter(Moshi.Builder().build())

    private fun fields(option: GroupOption) = listOf(option.id, option.name, option.quantity, option.quantityDecimal)

    @Test
    fun absentValuesTakeDefaultsAndAFullOptionReadsBack() {
        // The unknown extra key is skipped; name defaults to null, quantity to 0 and
        // quantityDecimal to 0.0.
        assertEquals(listOf("o1", null, 0, 0.0), fields(adapter.fromJson("""{"id":"o1","extra":true}""")!!))
        assertEquals(listOf("o1", null, 3, 0.0), fields(adapter.fromJson("""{"id":"o1","quantity":3}""")!!))

        val full = GroupOption("o2", "Sauce", 2, 1.5)
        // quantityDecimal is written under the quantity_rational key, in constructor order.
        assertEquals("""{"id":"o2","name":"Sauce","quantity":2,"quantity_rational":1.5}""", adapter.toJson(full))
        assertEquals(fields(full), fields(adapter.fromJson(adapter.toJson(full))!!))
    }

    @Test
    fun idIsRequiredAndNotNull() {
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"name":"x"}""") }
        // The backslash stops Kotlin from reading $ as a template; in Moshi's path, $ is the root
        // object and $.id is its id field.
        assertEquals("Required value 'id' missing at \$", missing.message)

        val nul = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"id":null}""") }
        assertEquals("Non-null value 'id' was null at \$.id", nul.message)
    }
}
