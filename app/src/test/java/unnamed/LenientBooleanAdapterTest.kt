/*
 * Tests LenientBooleanAdapter registered for the boxed Boolean type in Gson with serializeNulls
 * on. It reads JSON literals and quoted strings and writes literal booleans and null.
 */
package unnamed

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LenientBooleanAdapterTest {
    private val gson = GsonBuilder().serializeNulls().registerTypeAdapter(Boolean::class.javaObjectType, LenientBooleanAdapter()).create()

    private fun read(json: String): Boolean? = gson.fromJson(json, Boolean::class.javaObjectType)

    @Test
    fun readsLiteralsAndQuotedBooleansAndWritesLiterals() {
        assertEquals(true, read("true"))
        assertEquals(false, read("false"))
        // A quoted string counts as true when it is "TRUE" in any case; any other string, such as
        // "yes", reads as false.
        assertEquals(true, read("\"TRUE\""))
        assertEquals(false, read("\"yes\""))
        assertNull(read("null"))
        assertEquals("true", gson.toJson(true, Boolean::class.javaObjectType))
        // serializeNulls makes a null Boolean come out as the literal null.
        assertEquals("null", gson.toJson(null, Boolean::class.javaObjectType))
    }
}
