/*
 * Checks that ObjectTypenameDecoder finds __typename even when it is not the first key, then reads
 * the HexColor fragment from the start of the object, so the earlier field a = 0.5 is still read.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import org.junit.Assert.assertEquals
import org.junit.Test

class ObjectTypenameDecoderTest {

    @Test
    fun typenameIsFoundWhereverItStandsAndTheFragmentIsReadFromTheStart() {
        val reader = MapJsonReader(mapOf("a" to 0.5, "__typename" to "HexColor", "hex" to "#102030"))
        reader.beginObject()

        val color = ObjectTypenameDecoder.readFromJson(reader, CustomScalarAdapters.Empty)

        assertEquals(OnHexColor("HexColor", HexColorFragment(0.5, "#102030")), color)
    }
}
