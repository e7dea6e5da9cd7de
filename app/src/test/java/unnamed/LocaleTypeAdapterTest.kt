/*
 * Round-trips Locale through Gson with LocaleTypeAdapter registered and nulls serialized. A locale
 * is written as its parts joined by underscores, and reading splits that string back into
 * language, country and variant.
 */
package unnamed

import com.google.gson.GsonBuilder
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LocaleTypeAdapterTest {
    private val gson = GsonBuilder().registerTypeAdapter(Locale::class.java, LocaleTypeAdapter()).serializeNulls().create()

    @Test
    fun localeIsWrittenAsItsTagAndReadBack() {
        val json = gson.toJson(Locale("ru", "RU"), Locale::class.java)
        // Language and country are joined by an underscore.
        assertEquals("\"ru_RU\"", json)
        assertEquals(Locale("ru", "RU"), gson.fromJson(json, Locale::class.java))
    }

    @Test
    fun languageAloneAVariantAndNullAreEachHandled() {
        assertEquals(Locale("en"), gson.fromJson("\"en\"", Locale::class.java))
        // A third part becomes the variant.
        assertEquals(Locale("de", "DE", "1996"), gson.fromJson("\"de_DE_1996\"", Locale::class.java))
        assertNull(gson.fromJson("null", Locale::class.java))
        assertEquals("null", gson.toJson(null, Locale::class.java))
    }

    @Test
    fun theRootLocaleIsWrittenAndReadBack() {
        val json = gson.toJson(Locale.ROOT, Locale::class.java)
        // The root locale has no language or country, yet the round trip must still give ROOT
        // back.
        assertEquals(Locale.ROOT, gson.fromJson(json, Locale::class.java))
    }
}
