/*
 * Converts a PredefinedComment to and from a JSON object with the keys comment and id. fromJson
 * collects both values in any order, skips unknown keys, and fails if either value is null or
 * missing; toJson writes comment and then id.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class PredefinedCommentJsonAdapter(moshi: Moshi) : JsonAdapter<PredefinedComment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("comment", "id")

    /**
     * The lookup label is taken from options, so it is comment here and id for intAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), options.strings()[0])

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), options.strings()[1])

    public override fun fromJson(reader: JsonReader): PredefinedComment {
        reader.beginObject()
        var comment: String? = null
        var id: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> comment =  stringAdapter.fromJson(reader) ?: throw unexpectedNull("comment", "comment", reader)

                // An error raised while reading, or a null result, stops parsing before any object
                // is built.
                1 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the unmatched value so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked after endObject, so key order does not matter; {"comment":"x"} on
        // its own fails with missingProperty for id.
        return PredefinedComment(
            comment = comment ?: throw missingProperty("comment", "comment", reader),
            id = id ?: throw missingProperty("id", "id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PredefinedComment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length: 21 prefix characters, 17 for PredefinedComment and 1 for
     * the parenthesis.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PredefinedComment").append(')')
    }
}
