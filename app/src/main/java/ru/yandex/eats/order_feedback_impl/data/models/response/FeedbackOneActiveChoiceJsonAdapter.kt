/*
 * Converts FeedbackOneActiveChoice to and from a JSON object with five keys. fromJson reads keys
 * in any order, routes each one through options to its adapter and keeps the results in nullable
 * locals. Only after endObject does it enforce icon, value and title, while text and
 * predefined_comments may stay null. toJson writes all five keys in the order of options. It
 * reuses the per-type adapters that were resolved from the Moshi instance when the adapter was
 * constructed.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedIconWithFallbackResponse

internal class FeedbackOneActiveChoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackOneActiveChoice>() {
    public override fun fromJson(reader: JsonReader): FeedbackOneActiveChoice {
        var icon: ThemedIconWithFallbackResponse? = null
        var value_: Int? = null
        var text: String? = null
        var predefinedComments: List<PredefinedComment>? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The indexes follow the options list: 0 is icon, 1 value, 2 text, 3
            // predefined_comments and 4 title. Both lists must change together.
            when (reader.selectName(options)) {
                // An explicit null for a required key fails immediately with unexpectedNull. A
                // missing key is only detected after the loop.
                0 -> icon = themedIconWithFallbackResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("icon", "icon", reader)
                1 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                // Null and absence both leave text null, because its result is stored without a
                // null check.
                2 -> text = nullableStringAdapter.fromJson(reader)
                3 -> predefinedComments = nullableListOfPredefinedCommentAdapter.fromJson(reader)
                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName precedes skipValue, so this consumes the unknown key's value and
                    // keeps the reader aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with icon and value but no title throws missingProperty for title, while text
        // and predefinedComments simply stay null.
        return FeedbackOneActiveChoice(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            text = text,
            predefinedComments = predefinedComments,
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FeedbackOneActiveChoice?) {
        // Writing null is refused; wrapping the adapter with nullSafe() is the way to emit JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        themedIconWithFallbackResponseAdapter.toJson(writer, value_.icon)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        // text and predefined_comments are written even when null; the writer's serializeNulls
        // setting decides whether those keys appear.
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("predefined_comments")
        nullableListOfPredefinedCommentAdapter.toJson(writer, value_.predefinedComments)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * Capacity 45 = 21 + 23 + 1, the exact length of the built text.
     */
    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("FeedbackOneActiveChoice").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("icon", "value", "text",
            "predefined_comments", "title")

    private val themedIconWithFallbackResponseAdapter:
            JsonAdapter<ThemedIconWithFallbackResponse> =
            moshi.adapter<ThemedIconWithFallbackResponse>(ThemedIconWithFallbackResponse::class.java,
            emptySet(), "icon")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "value")

    /**
     * Resolves the same String adapter as stringAdapter below. Only the declared nullability
     * differs, which lets text stay null while title must not.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
            emptySet(), "text")

    private val nullableListOfPredefinedCommentAdapter: JsonAdapter<List<PredefinedComment>?> =
            moshi.adapter<List<PredefinedComment>>(Types.newParameterizedType(List::class.java,
            PredefinedComment::class.java), emptySet(), "predefinedComments")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")
}
