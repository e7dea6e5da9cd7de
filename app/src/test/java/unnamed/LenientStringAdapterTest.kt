/*
 * Tests LenientStringAdapter registered for String in Gson with serializeNulls on. It reads
 * strings and boolean literals as text and writes quoted strings and null.
 */
package unnamed

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LenientStringAdapterTest {
    private val gson = GsonBuilder().serializeNulls().registerTypeAdapter(String::class.java, LenientStringAdapter()).create()

    private fun read(json: String): String? = gson.fromJson(json, String::class.java)

    @Test
    fun readsStringsAndBooleansAsTextAndWritesStrings() {
        assertEquals("abc", read("\"abc\""))
        // A boolean literal is read as its text, so true becomes the string "true".
        assertEquals("true", read("true"))
        assertEquals("false", read("false"))
        assertNull(read("null"))
        assertEquals("\"abc\"", gson.toJson("abc", String::class.java))
        assertEquals("null", gson.toJson(null, String::class.java))
    }
}
