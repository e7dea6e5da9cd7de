/*
 * Checks that CharacterJsonAdapter reads a JSON string of exactly one character as a Char, reads
 * JSON null as null, and writes a Char back as a one-character string.
 */
package unnamed

import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class CharacterJsonAdapterTest {
    private val adapter = CharacterJsonAdapter()

    @Test
    fun aOneLetterStringReadsAsACharacterAndWritesBack() {
        assertEquals('x', adapter.fromJson("\"x\""))
        assertNull(adapter.fromJson("null"))
        assertEquals("\"x\"", adapter.toJson('x'))
    }

    @Test
    fun aLongerStringIsRejectedWithItsPath() {
        val error = assertThrows(JsonSyntaxException::class.java) { adapter.fromJson("\"xy\"") }
        // The message ends with the JSON path, here $ for the top-level value.
        assertEquals("Expecting character, got: xy; at $", error.message)
    }
}
