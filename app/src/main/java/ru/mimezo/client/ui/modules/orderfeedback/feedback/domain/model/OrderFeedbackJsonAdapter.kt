/*
 * Converts OrderFeedback to and from a JSON object, handing each field to a Moshi adapter obtained
 * once in the constructor. Reading stores fields in nullable locals as keys arrive in any order,
 * skips unknown keys, and builds the object only after the JSON object ends. Every field except
 * comment is required. A JSON null raises an unexpected-null error at once, and an absent key
 * raises a missing-property error after the loop. Writing emits all five keys in a fixed order.
 */
package ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderFeedbackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderFeedback>() {
    /**
     * The index order here is what selectName returns and what the when branches below match, from
     * 0 for type to 4 for contact_requested.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "predefined_comment_ids",
        "comment", "feedback_status", "contact_requested")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * Built as List with a boxed Integer element type, so a JSON array such as [3, 7] becomes
     * listOf(3, 7).
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "predefinedCommentIds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "comment")

    /**
     * Maps the lowercase JSON strings declared on FeedbackStatus, and an unlisted string fails to
     * parse here.
     */
    private val feedbackStatusAdapter: JsonAdapter<FeedbackStatus> =
        moshi.adapter(FeedbackStatus::class.java, emptySet(), "feedbackStatus")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "contactRequested")

    override fun fromJson(reader: JsonReader): OrderFeedback {
        var type: String? = null
        var predefinedCommentIds: List<Int>? = null
        var comment: String? = null
        var feedbackStatus: FeedbackStatus? = null
        // Nullable locals tell a key that was never seen apart from one that was read, which is
        // how missing keys are found after the loop.
        var contactRequested: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> predefinedCommentIds = listOfIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("predefinedCommentIds", "predefined_comment_ids",
                        reader)
                // Only comment accepts JSON null. A repeated key of any field overwrites the
                // earlier value.
                2 -> comment = nullableStringAdapter.fromJson(reader)
                3 -> feedbackStatus = feedbackStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("feedbackStatus", "feedback_status", reader)
                4 -> contactRequested = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contactRequested", "contact_requested",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order. For example, {"type":"x","comment":null} fails at
        // predefined_comment_ids, the first missing required key checked.
        return OrderFeedback(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            predefinedCommentIds = predefinedCommentIds ?:
                    throw Util.missingProperty("predefinedCommentIds", "predefined_comment_ids",
                    reader),
            comment = comment,
            feedbackStatus = feedbackStatus ?: throw Util.missingProperty("feedbackStatus",
                "feedback_status", reader),
            contactRequested = contactRequested ?:
                    throw Util.missingProperty("contactRequested", "contact_requested", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderFeedback?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order whatever order they were read in.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("predefined_comment_ids")
        listOfIntAdapter.toJson(writer, value_.predefinedCommentIds)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("feedback_status")
        feedbackStatusAdapter.toJson(writer, value_.feedbackStatus)
        writer.name("contact_requested")
        intAdapter.toJson(writer, value_.contactRequested)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OrderFeedback").append(')')
    }
}
