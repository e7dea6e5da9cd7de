/*
 * Checks how Moshi reads and writes FeedbacksItem with the project's DateTimeAdapter registered
 * for the date field. The item helper builds one fixed review JSON and appends an optional tail of
 * extra fields, so each case differs only in that tail or in a text replace on the base. The cases
 * cover a full read, a round trip, and which missing or null fields make Moshi reject the input.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eda.core.utils.libs.deserialisers.DateTimeAdapter

class FeedbacksItemJsonAdapterTest {
    private val adapter = Moshi.Builder().add(DateTimeAdapter()).build().adapter(FeedbacksItem::class.java)

    /**
     * The tail must start with a comma, because it is spliced in right after created_at and before
     * the closing brace.
     */
    private fun item(answer: String) =
        """{"id":"f1","name":"Anna","comment":{"eater_comment":"Tasty"},"rating":5,"created_at":"2001-03-04T10:00:00+03:00"$answer}"""

    @Test
    fun reviewIsReadWithCommentAnswerAndDate() {
        val review = adapter.fromJson(item(""","feedback_answer":{"answer":"Thanks!"},"likes":3"""))!!

        assertEquals("f1", review.id)
        assertEquals("Anna", review.name)
        assertEquals("Tasty", review.comment.comment)
        assertEquals(5, review.rating)
        // The date is viewed in the +03:00 zone it was written in, so year and day are compared as
        // written, not in UTC or the test machine's zone.
        assertEquals(2001, review.created.withZone(DateTimeZone.forOffsetHours(3)).year)
        assertEquals(4, review.created.withZone(DateTimeZone.forOffsetHours(3)).dayOfMonth)
        assertEquals("Thanks!", review.feedbackAnswer!!.answer)
        // Writing the parsed review and reading it back must give an equal data class value.
        assertEquals(review.copy(created = review.created), adapter.fromJson(adapter.toJson(review)))
    }

    @Test
    fun answerIsOptionalButOtherFieldsAreRequired() {
        assertNull(adapter.fromJson(item(""))!!.feedbackAnswer)
        assertNull(adapter.fromJson(item(""","feedback_answer":null"""))!!.feedbackAnswer)
        // A missing rating or a null name makes the whole read fail with JsonDataException, while
        // a missing or null feedback_answer is accepted.
        assertThrows(JsonDataException::class.java) { adapter.fromJson(item("").replace(""""rating":5,""", "")) }
        assertThrows(JsonDataException::class.java) { adapter.fromJson(item("").replace("\"Anna\"", "null")) }
        // An empty answer object fails, so inside feedback_answer the answer field is required.
        assertThrows(JsonDataException::class.java) { adapter.fromJson(item(""","feedback_answer":{}""")) }
    }
}
