/*
 * Checks that TypenameResponseParser fills TaxiAtImageProperty from an object whose fields arrive
 * in any order, leaving absent fields, including __typename, null.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import org.junit.Assert.assertEquals
import org.junit.Test

class TypenameResponseParserTest {
    private fun parse(vararg fields: Pair<String, Any?>): TaxiAtImageProperty {
        // linkedMapOf keeps the given order, so the test controls the order in which the parser
        // sees the fields.
        val reader = MapJsonReader(linkedMapOf(*fields))
        reader.beginObject()
        return TypenameResponseParser.parse(reader, CustomScalarAdapters.Empty)
    }

    @Test
    fun typenameAndStyleFieldsAreReadWhateverTheirOrder() {
        // Here __typename comes second, after a style field, so the parser must not expect it
        // first.
        assertEquals(
            TaxiAtImageProperty("ImageProperty", PlaqueImageProperty("red", null, "top", "tag-1", 24, null)),
            parse("color" to "red", "__typename" to "ImageProperty", "verticalAlignment" to "top", "imageTag" to "tag-1", "width" to 24),
        )
    }

    @Test
    fun missingTypenameStaysNull() {
        assertEquals(
            TaxiAtImageProperty(null, PlaqueImageProperty(null, null, null, null, 10, 20)),
            parse("width" to 10, "height" to 20),
        )
    }
}
