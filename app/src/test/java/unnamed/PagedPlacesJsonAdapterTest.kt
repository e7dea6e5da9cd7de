/*
 * Checks two generated Apollo adapters for a paged places model. Each reads page, places and a
 * restrictions map through the custom scalar adapter registered for the map type, and writes them
 * back to the same JSON. A nullable adapter registered for that scalar is refused.
 */
package unnamed

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class PagedPlacesJsonAdapterTest {
    /**
     * The map scalar type must be registered, here with AnyAdapter, for restrictions to decode as
     * a map.
     */
    private val scalars = CustomScalarAdapters.Builder()
        .add(CustomScalarTypes.mapStringStringScalarType, AnyAdapter)
        .build()

    private fun read(json: String, adapters: CustomScalarAdapters = scalars): AcquisitionPlatformSubscriptionProperties {
        val reader = BufferedSourceJsonReader(Buffer().writeUtf8(json))
        reader.beginObject()
        // readFrom starts inside the object, so read opens it first and casts the result to the
        // model.
        return PagedPlacesJsonAdapter.INSTANCE.readFrom(reader, adapters) as AcquisitionPlatformSubscriptionProperties
    }

    @Test
    fun aPageIsReadThroughTheMapScalarAdapterAndWrittenBack() {
        val json = """{"page":"p1","places":["a","b"],"restrictions":{"k":"v"}}"""
        val page = read(json)

        assertEquals("p1", page.page)
        assertEquals(listOf("a", "b"), page.places)
        assertEquals(mapOf("k" to "v"), page.restrictions)
        val out = Buffer()
        // writeTo writes only the fields, so the test opens and closes the object around it.
        BufferedSinkJsonWriter(out).use { writer ->
            writer.beginObject()
            PagedPlacesJsonAdapter.INSTANCE.writeTo(writer, scalars, page)
            writer.endObject()
        }
        // The exact string matches, so fields are written in the order page, places, restrictions.
        assertEquals(json, out.readUtf8())
    }

    @Test
    fun nullFieldsStayNullAndANullableMapAdapterIsRefused() {
        // Each field accepts JSON null and stays null in the model.
        val page = read("""{"page":null,"places":null,"restrictions":null}""")
        assertNull(page.page)
        assertNull(page.places)
        assertNull(page.restrictions)

        val nullable = CustomScalarAdapters.Builder()
            .add(CustomScalarTypes.mapStringStringScalarType, NullableAnyAdapter)
            .build()
        // Reading a non-null restrictions object with NullableAnyAdapter registered throws an
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { read("""{"restrictions":{"k":"v"}}""", nullable) }
    }

    @Test
    fun theSecondPlacesModelsAdapterReadsAndWritesTheSamePage() {
        val json = """{"page":"p2","places":["c",null],"restrictions":{"city":"x"}}"""
        val reader = BufferedSourceJsonReader(Buffer().writeUtf8(json))
        reader.beginObject()
        // The second adapter builds AcquisitionPlatformSubscriptionProperties2 from the same
        // fields.
        val page = PlacesPageAdapter.INSTANCE.readFrom(reader, scalars) as AcquisitionPlatformSubscriptionProperties2

        assertEquals(mapOf("city" to "x"), page.restrictions)
        // A null element inside places is kept as null rather than dropped.
        assertEquals(listOf("c", null), page.places)
        val out = Buffer()
        BufferedSinkJsonWriter(out).use { writer ->
            writer.beginObject()
            PlacesPageAdapter.INSTANCE.writeTo(writer, scalars, page)
            writer.endObject()
        }
        assertEquals(json, out.readUtf8())
    }
}
