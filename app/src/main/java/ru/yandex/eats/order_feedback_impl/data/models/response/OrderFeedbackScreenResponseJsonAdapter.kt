/*
 * Reads and writes the feedback screen JSON object, mapping five snake_case keys to
 * OrderFeedbackScreenResponse properties. Each property has its own delegate adapter, looked up
 * from the Moshi instance once at construction. fromJson matches each key against options by
 * index, stores its value in a local nullable variable, and builds the response only after the
 * object ends. Only contact_me_text may be null or absent; the other four keys throw on an
 * explicit null while reading and on absence when the response is built. toJson writes all five
 * keys in the same order as options.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class OrderFeedbackScreenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderFeedbackScreenResponse>() {
    /**
     * The position in this list is the number selectName returns, so it must match the when
     * branches in fromJson: feedback_title is 0 and after_feedback_block is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "feedback_title",
        "feedback_sections",
        "contact_me_text",
        "accept_button",
        "after_feedback_block"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * MutableList::class.java is java.util.List, the same class as Kotlin's List, so Moshi
     * resolves its collection adapter with FeedbackSectionResponse elements.
     */
    private val listOfFeedbackSectionResponseAdapter: JsonAdapter<List<FeedbackSectionResponse>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            FeedbackSectionResponse::class.java
        ), emptySet(), "feedbackSections"
    )

    /**
     * This is the same String lookup as stringAdapter, but typed as nullable so that a JSON null
     * for contact_me_text is stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contactMeText")


    private val buttonResponseAdapter: JsonAdapter<ButtonResponse> = moshi.adapter(ButtonResponse::class.java, emptySet(), "acceptButton")


    private val blockTitleResponseAdapter: JsonAdapter<BlockTitleResponse> = moshi.adapter(BlockTitleResponse::class.java,
        emptySet(), "afterFeedbackBlock")

    public override fun fromJson(reader: JsonReader): OrderFeedbackScreenResponse {
        var title: String? = null
        var feedbackSections: List<FeedbackSectionResponse>? = null
        var contactMeText: String? = null
        var acceptButton: ButtonResponse? = null
        var afterFeedbackBlock : BlockTitleResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("title", "feedback_title", reader)

                1 -> feedbackSections = listOfFeedbackSectionResponseAdapter.fromJson(reader) ?:
                    throw unexpectedNull("feedbackSections", "feedback_sections", reader)

                // There is no null check here, so an explicit null and an absent key both leave
                // contactMeText null.
                2 -> contactMeText = nullableStringAdapter.fromJson(reader)

                3 -> acceptButton = buttonResponseAdapter.fromJson(reader)?:
                    throw unexpectedNull("acceptButton", "accept_button", reader)
                4 -> afterFeedbackBlock = blockTitleResponseAdapter.fromJson(reader) ?:
                    throw unexpectedNull("afterFeedbackBlock", "after_feedback_block", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name; without it
                    // the next selectName would land on this value.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Absence is checked only here, after the whole object has been read, so keys may arrive
        // in any order. For example, an object lacking accept_button fails with missingProperty
        // naming acceptButton and accept_button.
        return OrderFeedbackScreenResponse(
            title = title ?: throw missingProperty("title", "feedback_title", reader),
            feedbackSections = feedbackSections ?: throw missingProperty("feedbackSections", "feedback_sections", reader),
            contactMeText = contactMeText,
            acceptButton = acceptButton ?: throw missingProperty("acceptButton", "accept_button", reader),
            afterFeedbackBlock = afterFeedbackBlock ?: throw missingProperty("afterFeedbackBlock", "after_feedback_block", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OrderFeedbackScreenResponse?) {
        // Rejects null instead of writing a JSON null; callers that need null handling wrap the
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("feedback_title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("feedback_sections")
        listOfFeedbackSectionResponseAdapter.toJson(writer, value_.feedbackSections)

        writer.name("contact_me_text")
        nullableStringAdapter.toJson(writer, value_.contactMeText)
        writer.name("accept_button")
        buttonResponseAdapter.toJson(writer, value_.acceptButton)
        writer.name("after_feedback_block")

        blockTitleResponseAdapter.toJson(writer, value_.afterFeedbackBlock)

        writer.endObject()
    }

    /**
     * Capacity 49 is the exact output length: 21 characters for GeneratedJsonAdapter(, 27 for
     * OrderFeedbackScreenResponse and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("OrderFeedbackScreenResponse").append(')')
    }
}
