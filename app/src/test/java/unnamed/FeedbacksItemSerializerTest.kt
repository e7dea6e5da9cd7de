/*
 * Checks the generated serializer for one feedback item, which reads created_at through a
 * contextual DateTime serializer. The tests register a small ISO string serializer for that in the
 * Json module; without it, decoding created_at finds no serializer and fails. One test reads an
 * item with a null answer and source. The other reads a full item and requires encoding to
 * reproduce the input text exactly.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FeedbacksItemSerializerTest {
    // created_at is a contextual DateTime: the format that reads feedbacks registers its serializer.
    private object IsoDateTime : KSerializer<DateTime> {
        /**
         * Declared as a string kind, so created_at sits in JSON as a plain string.
         */
        override val descriptor = PrimitiveSerialDescriptor("IsoDateTime", PrimitiveKind.STRING)
        /**
         * The ISO string is parsed by joda's DateTime constructor and given the UTC zone.
         */
        override fun deserialize(decoder: Decoder) = DateTime(decoder.decodeString(), DateTimeZone.UTC)
        /**
         * toString prints ISO 8601 with milliseconds, and with Z for UTC, such as
         * "2024-03-05T10:00:00.000Z", which is why the round trip matches the input.
         */
        override fun serialize(encoder: Encoder, value: DateTime) = encoder.encodeString(value.toString())
    }

    @Suppress("UNCHECKED_CAST")
    private val serializer = FeedbacksItemSerializer.INSTANCE as KSerializer<FeedbacksItem>
    /**
     * contextual(IsoDateTime) binds DateTime to this serializer for every contextual use in the
     * format.
     */
    private val json = Json { serializersModule = SerializersModule { contextual(IsoDateTime) } }

    // feedback_answer and source_code (5, 6) are nullable in childSerializers and must accept null.
    @Test
    fun aFeedbackWithoutAnswerAndSourceIsRead() {
        // The comment object's eater_comment key is read into comment.comment.
        val text = """{"id":"f1","name":"Anna","comment":{"eater_comment":"Tasty"},"rating":5,""" +
            """"created_at":"2024-03-05T10:00:00.000Z","feedback_answer":null,"source_code":null}"""
        val item = json.decodeFromString(serializer, text)
        assertEquals("f1", item.feedbackId)
        assertEquals("Anna", item.name)
        assertEquals("Tasty", item.comment.comment)
        assertEquals(5, item.rating)
        assertEquals(2024, item.created.year)
        assertNull(item.feedbackAnswer)
        assertNull(item.sourceCode)
    }

    @Test
    fun aFeedbackWithAnAnswerIsReadAndWrittenBackTheSame() {
        val text = """{"id":"f2","name":"Ivan","comment":{"eater_comment":"Cold"},"rating":2,""" +
            """"created_at":"2024-03-05T10:00:00.000Z","feedback_answer":{"answer":"Sorry"},"source_code":"app"}"""
        val item = json.decodeFromString(serializer, text)
        assertEquals("Sorry", item.feedbackAnswer.answer)
        assertEquals("app", item.sourceCode)
        // Exact text equality needs keys written in declaration order and the date printed in its
        // input form.
        assertEquals(text, json.encodeToString(serializer, item))
    }
}
