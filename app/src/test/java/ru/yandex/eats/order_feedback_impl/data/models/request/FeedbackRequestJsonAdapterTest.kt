/*
 * Checks the Moshi adapter for FeedbackRequest in both directions. Writing uses snake_case keys
 * and keeps list order. It leaves out null optional fields: a post's value, comment ids and
 * comment, and the request's tips. Reading ignores unknown keys and gives null for an absent or
 * null optional post field. It throws JsonDataException when a required key is missing or null,
 * such as contact_requested, a post's type or a tip's amount.
 */
package ru.yandex.eats.order_feedback_impl.data.models.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class FeedbackRequestJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(FeedbackRequest::class.java)

    @Test
    fun submittedFeedbackIsWrittenWithRatingCommentsAndTips() {
        val request = FeedbackRequest(
            feedbacks = listOf(FeedbackPost("courier", 4, listOf(2, 7), "late"), FeedbackPost("place")),
            isContactRequested = true,
            tips = listOf(TipsRequest("offer-1", "100", "courier-9")),
        )

        assertEquals(
            """{"feedbacks":[{"type":"courier","value":4,"predefined_comment_ids":[2,7],"comment":"late"},{"type":"place"}],""" +
                """"contact_requested":true,"tips":[{"offer_id":"offer-1","amount":"100","recipient_id":"courier-9"}]}""",
            adapter.toJson(request),
        )
        // A null tips list drops the key entirely, while an empty feedbacks list is still written
        // as [].
        assertEquals("""{"feedbacks":[],"contact_requested":false}""", adapter.toJson(FeedbackRequest(emptyList(), false, null)))
    }

    @Test
    fun readPostsKeepWhatWasSentAndDefaultTheRest() {
        val read = adapter.fromJson(
            """{"feedbacks":[{"type":"courier","comment":"ok","x":1},{"type":"place","value":null,"predefined_comment_ids":[3],"comment":"hm"}],"contact_requested":false}""",
        )!!

        val partial = read.feedbacks[0]
        assertEquals("courier", partial.type)
        assertNull(partial.value)
        assertNull(partial.predefinedCommentIds)
        assertEquals("ok", partial.comment)
        assertEquals(listOf(3), read.feedbacks[1].predefinedCommentIds)
        assertEquals("hm", read.feedbacks[1].comment)
        assertNull(read.tips)
    }

    @Test
    fun missingOrNullRequiredKeysAreRejected() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"feedbacks":[]}""") }
        // A post without a type is rejected even though its value is present.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"feedbacks":[{"value":5}],"contact_requested":true}""") }
        assertThrows(JsonDataException::class.java) {
            // A tip's amount is required as well, so an explicit null fails just like a missing
            // key.
            adapter.fromJson("""{"feedbacks":[],"contact_requested":true,"tips":[{"offer_id":"o","amount":null,"recipient_id":"r"}]}""")
        }
    }
}
