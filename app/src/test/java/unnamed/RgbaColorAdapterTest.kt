/*
 * Round-trips an RgbaColor through the adapter from SharedFactories.create using Apollo's buffered
 * JSON reader and writer. It checks that the colour is read from the rgba field and written back
 * as identical text.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class RgbaColorAdapterTest {
    // The app reads the colour wrapped in its own JSON object, as ColorLocationAdapter2 does.
    private val adapter = SharedFactories.create(RgbaColorAdapter.INSTANCE)

    @Test
    fun colourIsReadFromItsRgbaFieldAndWrittenBackTheSame() {
        val json = """{"rgba":"rgba(10, 20, 30, 0.5)"}"""
        val color = adapter.readFrom(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        assertEquals(RgbaColor("rgba(10, 20, 30, 0.5)"), color)

        val out = Buffer()
        // use closes the writer before out is read, so the comparison sees the finished document.
        BufferedSinkJsonWriter(out).use { adapter.writeTo(it, CustomScalarAdapters.Empty, color) }
        assertEquals(json, out.readUtf8())
    }
}
