/*
 * Checks TypenameAdapter3 reading and writing TextColorsData. On read it takes __typename and then
 * lets the colour fragment read the rest of the same object. On write it puts both into one
 * object, which reads back equal. The callers open and close the object themselves, because the
 * adapter works inside one.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import org.junit.Assert.assertEquals
import org.junit.Test

class TypenameAdapter3Test {
    private fun read(json: Map<String, Any?>): TextColorsData {
        val reader = MapJsonReader(json)
        // The adapter starts inside the object, so beginObject must come first.
        reader.beginObject()
        return TypenameAdapter3.INSTANCE.readFrom(reader, CustomScalarAdapters.Empty) as TextColorsData
    }

    @Test
    fun typenameIsReadAndTheFragmentReadsTheSameObject() {
        val data = read(mapOf("__typename" to "TextColors", "value" to emptyList<Any?>()))

        assertEquals("TextColors", data.__typename)
        // The empty value list becomes an empty ArrayList inside the fragment state.
        assertEquals(TextColorsData("TextColors", ColorFragmentState(ArrayList<Any?>())), data)
    }

    @Test
    fun writtenObjectHoldsTypenameAndFragmentFieldsAndReadsBack() {
        val data = TextColorsData("TextColors", ColorFragmentState(ArrayList<Any?>()))
        val writer = MapJsonWriter()
        writer.beginObject()
        TypenameAdapter3.INSTANCE.writeTo(writer, CustomScalarAdapters.Empty, data)
        // endObject closes the object the adapter wrote into, after which root() returns it as a
        // map.
        writer.endObject()

        @Suppress("UNCHECKED_CAST")
        val json = writer.root() as Map<String, Any?>

        assertEquals(mapOf("__typename" to "TextColors", "value" to emptyList<Any?>()), json)
        assertEquals(data, read(json))
    }
}
