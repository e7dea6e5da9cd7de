/*
 * Round-trips gradient JSON through ColorsAdapter inside a BufferedJsonAdapter. A gradient is read
 * with its __typename and a list of stops, each stop holding a hex colour fragment and a location.
 * A LinearGradient also yields an angle, while a ConicGradient keeps its stops but has no linear
 * or radial part. Writing the object back must give the input text unchanged, so key order and
 * number formatting are checked too. Input without __typename fails with IllegalStateException.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ColorsAdapterTest {
    // GradientAdapter3 reads a gradient through ColorsAdapter wrapped in a buffering adapter.
    private val adapter = BufferedJsonAdapter(ColorsAdapter.INSTANCE, true)

    private fun read(json: String) =
        adapter.readFrom(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty) as Gradient

    /**
     * Builds an expected stop whose alpha is 1.0, the alpha of both stops in the linear test.
     */
    private fun stop(hex: String, location: Double) =
        Color4(OnHexColor("HexColor", HexColorFragment(1.0, hex)), location)

    @Test
    fun linearGradientWithColoursIsReadAndWrittenBackTheSame() {
        val json = """{"__typename":"LinearGradient","colors":[""" +
            """{"hexColor":{"__typename":"HexColor","a":1.0,"hex":"#FF0000"},"location":0.0},""" +
            """{"hexColor":{"__typename":"HexColor","a":1.0,"hex":"#0000FF"},"location":0.75}],"angle":90.0}"""
        val gradient = read(json)
        val fragment = gradient.gradientFragment
        assertEquals("LinearGradient", gradient.typename)
        assertEquals(listOf(stop("#FF0000", 0.0), stop("#0000FF", 0.75)), fragment.colors)
        assertEquals(OnLinearGradient(90.0), fragment.onLinearGradient)
        assertNull(fragment.onRadialGradient)

        val out = Buffer()
        // use closes the writer once writeTo has finished, before out is read back.
        BufferedSinkJsonWriter(out).use { adapter.writeTo(it, CustomScalarAdapters.Empty, gradient) }
        assertEquals(json, out.readUtf8())
    }

    @Test
    fun gradientOfAnotherTypeKeepsItsColoursButNoAngle() {
        // angle comes before colors here and is still not kept, because the type is ConicGradient
        // and not LinearGradient.
        val gradient = read("""{"__typename":"ConicGradient","angle":45.0,"colors":[""" +
            """{"hexColor":{"__typename":"HexColor","a":0.5,"hex":"#00FF00"},"location":1.0}]}""")
        val fragment = gradient.gradientFragment
        assertEquals(listOf(Color4(OnHexColor("HexColor", HexColorFragment(0.5, "#00FF00")), 1.0)), fragment.colors)
        assertNull(fragment.onLinearGradient)
        assertNull(fragment.onRadialGradient)
    }

    @Test
    fun gradientWithoutTypenameCannotBeRead() {
        val e = assertThrows(IllegalStateException::class.java) { read("""{"colors":[],"angle":0.0}""") }
        assertEquals("__typename was not found", e.message)
    }
}
