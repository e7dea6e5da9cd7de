/*
 * Reads and writes a ThemeColorPair with the Apollo adapter that SharedFactories.create builds
 * from ThemeVariantsAdapter.instance. It works over okio buffers with empty custom scalar
 * adapters. The variant helper produces the JSON of one theme colour with a single hex stop, so
 * whole output strings can be compared. A missing dark key reads as a null dark side.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ThemeVariantsAdapterTest {
    // TextColorAdapter reads and writes a title colour's light/dark pair this way.
    private val adapter = SharedFactories.create(ThemeVariantsAdapter.instance)

    /**
     * The field order here must match the adapter's write order, because the round trip compares
     * raw strings.
     */
    private fun variant(color: String) =
        """{"__typename":"ThemeColor","color":"$color","colors":{"__typename":"Colors",""" +
            """"value":[{"__typename":"HexColor","a":1.0,"hex":"$color"}]}}"""

    private fun read(json: String) =
        adapter.readFrom(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty) as ThemeColorPair

    @Test
    fun lightAndDarkVariantsAreReadIntoTheirOwnSidesAndWrittenBackTheSame() {
        // dark comes first in the input: each side is picked by its name, not by its position.
        val pair = read("""{"dark":${variant("#FFFFFF")},"light":${variant("#000000")}}""")
        assertEquals("#000000", pair.light.colorFields.color)
        assertEquals("#FFFFFF", pair.dark.colorFields.color)
        val darkStop = pair.dark.colorFields.colors.colorFragment.value.single() as ColorValue
        assertEquals(OnHexColor("HexColor", HexColorFragment(1.0, "#FFFFFF")), darkStop.onHexColor)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.writeTo(it, CustomScalarAdapters.Empty, pair) }
        // The output has light first, then dark, even though the input had dark first.
        assertEquals("""{"light":${variant("#000000")},"dark":${variant("#FFFFFF")}}""", out.readUtf8())
    }

    @Test
    fun missingDarkVariantIsLeftNull() {
        val pair = read("""{"light":${variant("#123456")}}""")
        assertEquals("ThemeColor", pair.light.__typename)
        // With no dark key in the input, dark is null and reading does not fail.
        assertNull(pair.dark)
    }
}
