/*
 * Checks user-collection snippets through the serializer of the ListSection that wraps them. The
 * section's title and collections, and each snippet's wire names, enums and nulls, must read and
 * write back as the same text. A second test shows that a nullable snippet key must still be
 * present.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common.api.data.model.OwnStatusResponse
import ru.yandex.eats.common.api.data.model.PrivateModeResponse

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class UgcUserCollectionSnippetSerializerTest {
    // The collections preview (the user-collection datasource's response) reads its snippets with this serializer.
    @Suppress("UNCHECKED_CAST")
    private val preview = ListSection.Companion.serializer() as KSerializer<ListSection>

    /**
     * Every snippet key is present, several of them null, because the decode below fails on any
     * absent key.
     */
    private val snippet = """{"uuid":"col-1","default_image":"https://img/default.png","image":null,"title":"Breakfasts",""" +
        """"description":null,"url":"https://share/col-1","private_mode":"public","own_status":"own","labels":[],""" +
        """"item_in_collection":true}"""
    private val text = """{"title":"My collections","collections":[$snippet],"button":{"text":"All"}}"""

    @Test
    fun thePreviewSnippetsAreReadUnderTheirWireNamesAndWrittenBackTheSame() {
        val read = Json.decodeFromString(preview, text)
        // The section's title is exposed as name and its collections as items.
        assertEquals("My collections", read.name)
        val first = read.items.single() as UgcUserCollectionSnippet
        // uuid is read as collectionId, url as sharingUrl and item_in_collection as
        // isItemInCollection.
        assertEquals("col-1", first.collectionId)
        assertEquals("https://img/default.png", first.defaultImage)
        assertNull(first.image)
        assertEquals("Breakfasts", first.title)
        assertEquals("https://share/col-1", first.sharingUrl)
        // The lower-case wire values public and own map to the PUBLIC and OWN constants.
        assertEquals(PrivateModeResponse.PUBLIC, first.privateMode)
        assertEquals(OwnStatusResponse.OWN, first.ownStatus)
        assertEquals(true, first.isItemInCollection)
        // Exact equality pins key order and explicit nulls, and requires the enums to be written
        // back as their wire values.
        assertEquals(text, Json.encodeToString(preview, read))
    }

    @Test
    fun aNullableSnippetKeyMustStillBePresent() {
        // Removes the key together with its leading comma so the text stays valid JSON.
        val without = text.replace(""","item_in_collection":true""", "")
        val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(preview, without) }
        assertTrue(error.message, error.message!!.contains("'item_in_collection'"))
    }
}
