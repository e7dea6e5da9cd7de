/*
 * Checks that the response serializer reads a draft status with an optional snackbar, and that
 * writing a response then reading it again gives an equal object. The snackbar's title and
 * subtitle come through as text and additionText.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DraftStatusOrderPhoneResponseSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The serializer is not typed for the response, so the decoded value is cast.
     */
    private fun decode(text: String) =
        json.decodeFromString(DraftStatusOrderPhoneResponseSerializer.INSTANCE, text) as DraftStatusOrderPhoneResponse

    @Test
    fun committedDraftWithNullSnackbarIsRead() {
        val response = decode("""{"draft_status":{"status":"committed"},"snackbar":null}""")

        // An explicit null snackbar decodes to null.
        assertNull(response.snackBar)
        assertEquals(response, decode(json.encodeToString(DraftStatusOrderPhoneResponseSerializer.INSTANCE, response)))
    }

    @Test
    fun snackbarWithNullSubtitleKeepsItsTitleAndIcon() {
        val response = decode(
            """{"draft_status":{"status":"processing"},"snackbar":{"icon":{"light":{"uri":"https://example.test/l.png"},""" +
                """"dark":{"uri":"https://example.test/d.png"}},"title":"Number changed","subtitle":null}}""",
        )

        assertEquals("Number changed", response.snackBar.text)
        // A null subtitle stays null while the icon and title still decode.
        assertNull(response.snackBar.additionText)
        assertEquals(response, decode(json.encodeToString(DraftStatusOrderPhoneResponseSerializer.INSTANCE, response)))
    }
}
