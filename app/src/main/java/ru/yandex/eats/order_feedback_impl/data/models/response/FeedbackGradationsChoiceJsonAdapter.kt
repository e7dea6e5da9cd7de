/*
 * Converts FeedbackGradationsChoice to and from a JSON object with keys value, predefined_comments
 * and title. fromJson matches each key through options to a per-field adapter and keeps the
 * results in nullable locals. It builds the object only after endObject, so required fields are
 * checked once the whole object has been read. toJson writes the three keys in that same fixed
 * order. The adapters are fetched from the Moshi instance once, at construction, and reused on
 * every call.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FeedbackGradationsChoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackGradationsChoice>() {
    public override fun fromJson(reader: JsonReader): FeedbackGradationsChoice {
        var value_: Int? = null
        var predefinedComments: List<PredefinedComment>? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so branches 0, 1 and 2 must stay
            // aligned with that list's order. When a key repeats, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                // A JSON null and an absent key both leave predefinedComments null, unlike value
                // and title.
                1 -> predefinedComments = nullableListOfPredefinedCommentAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName runs first, so this call skips the value that followed the unknown
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key fails here with missingProperty, while an explicit null already failed
        // with unexpectedNull. For example, {"title":"Ok"} fails on value.
        return FeedbackGradationsChoice(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            predefinedComments = predefinedComments,
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FeedbackGradationsChoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.name("predefined_comments")
        // A null list goes to the writer as a null value; whether the key appears then depends on
        // the writer's serializeNulls setting.
        nullableListOfPredefinedCommentAdapter.toJson(writer, value_.predefinedComments)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * The capacity 46 equals the exact length of the built text: 21 + 24 + 1 characters.
     */
    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("FeedbackGradationsChoice").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("value", "predefined_comments",
            "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "value")

    private val nullableListOfPredefinedCommentAdapter: JsonAdapter<List<PredefinedComment>?> =
            moshi.adapter<List<PredefinedComment>>(Types.newParameterizedType(List::class.java,
            PredefinedComment::class.java), emptySet(), "predefinedComments")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")
}
