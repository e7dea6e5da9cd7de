/*
 * Checks that WebViewInviteAdapter reads a family invite response into FamilyInvite and writes it
 * back to the same text. The cases cover a filled invite, a null invite, and a cancellation reason
 * that the enum does not list.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.yandex.plus.core.graphql.type.INVITE_CANCELLATION_REASON
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WebViewInviteAdapterTest {
    /**
     * The adapter reads fields inside an object, so read opens and closes the outer object around
     * the call.
     */
    private fun read(json: String): FamilyInvite {
        val reader = BufferedSourceJsonReader(Buffer().writeUtf8(json))
        reader.beginObject()
        val invite = WebViewInviteAdapter.INSTANCE.readFrom(reader, CustomScalarAdapters.Empty) as FamilyInvite
        reader.endObject()
        return invite
    }

    /**
     * Writes the invite's fields inside an outer object. The flush moves the writer's output into
     * the buffer before it is read.
     */
    private fun write(invite: FamilyInvite): String {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        writer.beginObject()
        WebViewInviteAdapter.INSTANCE.writeTo(writer, CustomScalarAdapters.Empty, invite)
        writer.endObject()
        writer.flush()
        return buffer.readUtf8()
    }

    @Test
    fun familyInviteResponseIsReadAndWrittenBackUnchanged() {
        val json = """{"webViewInvite":{"webViewUrl":"https://invite.test/page","skipText":"Later"},"inviteCancellationReason":"NO_REASONS"}"""

        val invite = read(json)

        assertEquals("https://invite.test/page", invite.webViewInvite!!.webViewUrl)
        assertEquals("Later", invite.webViewInvite!!.skipText)
        assertEquals(INVITE_CANCELLATION_REASON.NO_REASONS, invite.inviteCancellationReason)
        // Writing back gives identical text, so field names and order survive the round trip.
        assertEquals(json, write(invite))
    }

    @Test
    fun nullInviteStaysNullAndAnUnlistedReasonBecomesUnknown() {
        val invite = read("""{"webViewInvite":null,"inviteCancellationReason":"SOME_NEW_REASON"}""")

        assertNull(invite.webViewInvite)
        // An unlisted reason becomes UNKNOWN__, and that constant's name is what gets written
        // back, not the original string.
        assertEquals(INVITE_CANCELLATION_REASON.UNKNOWN__, invite.inviteCancellationReason)
        assertEquals("""{"webViewInvite":null,"inviteCancellationReason":"UNKNOWN__"}""", write(invite))
    }
}
