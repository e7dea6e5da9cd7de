/*
 * Converts a single review entry between JSON and FeedbacksItem with Moshi. The constructor takes
 * one delegate adapter per field type from the Moshi instance. fromJson matches keys through the
 * options table and gathers values into local nullable slots, then checks the required ones before
 * building the object. toJson writes the six keys in a fixed order. The adapter keeps no state
 * between calls beyond these delegates.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

class FeedbacksItemJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbacksItem>() {

    /**
     * Key order fixes the indices selectName returns in fromJson, so 0 is "id" and 5 is
     * "feedback_answer"; reordering this list without changing the when branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "comment", "rating", "created_at", "feedback_answer")
    /**
     * Serves both id and name, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val feedbacksItemCommentAdapter: JsonAdapter<FeedbacksItemComment> =
        moshi.adapter(FeedbacksItemComment::class.java, emptySet(), "comment")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "rating")
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "created")
    private val nullableFeedbacksItemAnswerAdapter: JsonAdapter<FeedbacksItemAnswer> =
        moshi.adapter(FeedbacksItemAnswer::class.java, emptySet(), "feedbackAnswer")

    /**
     * Each required field is checked twice: a JSON null throws at once through unexpectedNull, and
     * a key that never appears throws missingProperty after the object closes. feedback_answer may
     * be null or absent and then stays null. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): FeedbacksItem {
        var id: String? = null
        var name: String? = null
        var comment: FeedbacksItemComment? = null
        var rating: Int? = null
        var created: DateTime? = null
        var feedbackAnswer: FeedbacksItemAnswer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                2 -> {
                    comment = feedbacksItemCommentAdapter.fromJson(reader)
                    if (comment == null) {
                        throw Util.unexpectedNull("comment", "comment", reader)
                    }
                }

                3 -> {
                    rating = intAdapter.fromJson(reader)
                    if (rating == null) {
                        throw Util.unexpectedNull("rating", "rating", reader)
                    }
                }

                4 -> {
                    created = dateTimeAdapter.fromJson(reader)
                    if (created == null) {
                        // The error names the Kotlin property created and the JSON key created_at,
                        // so the message fits both the model and the payload.
                        throw Util.unexpectedNull("created", "created_at", reader)
                    }
                }

                5 -> feedbackAnswer = nullableFeedbacksItemAnswerAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key such as "extra" in {"id":"7","extra":1,...} yields -1. Its
                    // name and its whole value are skipped, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (comment == null) {
            throw Util.missingProperty("comment", "comment", reader)
        }
        if (rating == null) {
            throw Util.missingProperty("rating", "rating", reader)
        }
        if (created == null) {
            throw Util.missingProperty("created", "created_at", reader)
        }
        return FeedbacksItem(
            id = id,
            name = name,
            comment = comment,
            rating = rating,
            created = created,
            feedbackAnswer = feedbackAnswer,
        )
    }

    /**
     * Writes every key, feedback_answer included, and hands a null answer to its delegate as is. A
     * null item throws, so callers that need nullable items must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: FeedbacksItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("comment")
        feedbacksItemCommentAdapter.toJson(writer, value.comment)
        writer.name("rating")
        intAdapter.toJson(writer, value.rating)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value.created)
        writer.name("feedback_answer")
        nullableFeedbacksItemAnswerAdapter.toJson(writer, value.feedbackAnswer)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names FeedbacksItem.
     */
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("FeedbacksItem")
            append(')')
        }
    }
}
