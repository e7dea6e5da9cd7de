/*
 * Reads and writes OrderFeedbackOptions as a JSON object with two required list keys, using one
 * list adapter for both. Both keys must be present and non-null, or reading throws.
 */
package ru.mimezo.client.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.FeedbackOption

class OrderFeedbackOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderFeedbackOptions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("like_option_ids",
            "dislike_option_ids")

    /**
     * Serves both properties because they share the List<FeedbackOption> type.
     */
    private val listOfFeedbackOptionAdapter: JsonAdapter<List<FeedbackOption>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackOption::class.java),
                    emptySet(), "likeOptionIds")

    override fun toString(): String {
        // Capacity 42 equals the length of GeneratedJsonAdapter(OrderFeedbackOptions): 21 + 20 +
        // 1.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("OrderFeedbackOptions").append(')') }
    }

    override fun fromJson(reader: JsonReader): OrderFeedbackOptions {
        var likeOptionIds: List<FeedbackOption>? = null
        var dislikeOptionIds: List<FeedbackOption>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws unexpectedNull; a repeated key overwrites the
                    // earlier list.
                    likeOptionIds = listOfFeedbackOptionAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("likeOptionIds", "like_option_ids", reader)
                }
                1 -> {
                    dislikeOptionIds = listOfFeedbackOptionAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("dislikeOptionIds", "dislike_option_ids", reader)
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so an absent key is reported only once the whole object has been
        // read.
        return OrderFeedbackOptions(
                likeOptionIds = likeOptionIds ?: throw Util.missingProperty("likeOptionIds",
                        "like_option_ids", reader),
                dislikeOptionIds = dislikeOptionIds ?: throw Util.missingProperty("dislikeOptionIds",
                        "dislike_option_ids", reader)
        )
    }

    /**
     * Rejects a null value rather than writing null; wrap with nullSafe() for nullable use.
     */
    override fun toJson(writer: JsonWriter, value_: OrderFeedbackOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("like_option_ids")
        // Keys are always written in the same order, likes first.
        listOfFeedbackOptionAdapter.toJson(writer, value_.likeOptionIds)
        writer.name("dislike_option_ids")
        listOfFeedbackOptionAdapter.toJson(writer, value_.dislikeOptionIds)
        writer.endObject()
    }
}
