/*
 * Checks the serialization of CommentsResponse with the default Json. A title and a list of
 * comments decode. A decoded response encodes back to the same text. A comment with no icon key
 * fails to decode, because that field has no default.
 */
package ru.yandex.eats.address_comment_choice

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.CommentsResponse
import unnamed.UserAddressComment

class CommentsResponseTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = CommentsResponse.Companion.serializer() as KSerializer<CommentsResponse>

    @Test
    fun theCommentChoicesOfAnAddressAreRead() {
        val response = Json.decodeFromString(
            serializer,
            """{"title":"Where to leave","comments":[{"comment":"At the door","icon":null},{"comment":"Call me","icon":null}]}""",
        )

        assertEquals("Where to leave", response.title)
        assertEquals(listOf("At the door", "Call me"), response.comments.map { (it as UserAddressComment).comment })
    }

    @Test
    fun aCommentWithANullIconIsWrittenBack() {
        val json = """{"title":"Where to leave","comments":[{"comment":"At the door","icon":null}]}"""
        // The default Json writes explicit nulls, so "icon":null survives the round trip and the
        // text matches character for character.
        assertEquals(json, Json.encodeToString(serializer, Json.decodeFromString(serializer, json)))
    }

    @Test
    fun aCommentWithoutItsIconIsRejected() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"title":"t","comments":[{"comment":"At the door"}]}""")
        }
    }
}
