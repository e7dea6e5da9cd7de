/*
 * Checks the generated Moshi adapter for the two-boolean toggle converter. Input key order does
 * not matter, unknown keys are skipped even when their values are nested, and output is always
 * written as toggle_on then toggle_off. Missing or null toggles fail with a JsonDataException.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CartWithoutUltimaBoxToggleValueConverterJsonAdapterTest {
    private val adapter = CartWithoutUltimaBoxToggleValueConverterJsonAdapter(Moshi.Builder().build())

    @Test
    fun readsBothTogglesSkippingUnknownKeysAndWritesThemBack() {
        // The keys arrive in reverse order after an unknown array key, and the array is skipped
        // whole.
        val value = adapter.fromJson("""{"extra":[1],"toggle_off":false,"toggle_on":true}""")!!

        assertEquals(CartWithoutUltimaBoxToggleValueConverter(toggleOn = true, toggleOff = false), value)
        assertEquals("""{"toggle_on":true,"toggle_off":false}""", adapter.toJson(value))
    }

    @Test
    fun missingOrNullToggleFailsNamingIt() {
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"toggle_on":true}""") }
        assertEquals("Required value 'toggleOff' (JSON name 'toggle_off') missing at \$", missing.message)

        // With both keys missing, only toggleOn is reported, so the missing-value check looks at
        // toggleOn first.
        val bothMissing = assertThrows(JsonDataException::class.java) { adapter.fromJson("{}") }
        assertEquals("Required value 'toggleOn' (JSON name 'toggle_on') missing at \$", bothMissing.message)

        val nul = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"toggle_on":null,"toggle_off":true}""") }
        // A null value fails inside the reader while it parses a boolean, before any missing-value
        // check, so this message has a different form and a path.
        assertEquals("Expected a boolean but was NULL at path \$.toggle_on", nul.message)
    }
}
