/*
 * Converts OrderFeedbackResponse to and from a JSON object with feedback_screen and analytics_info
 * keys. Adapters for both nested types come from Moshi at construction. fromJson loops over keys,
 * routes the known ones to those adapters and skips the rest, then requires both values. toJson
 * rejects a null response and writes the keys in a fixed order.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OrderFeedbackResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderFeedbackResponse>() {

    /**
     * Index order matters: branch 0 reads the screen and branch 1 the analytics.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "feedback_screen",
        "analytics_info"
    )

    private val orderFeedbackScreenResponseAdapter: JsonAdapter<OrderFeedbackScreenResponse> =
        moshi.adapter(OrderFeedbackScreenResponse::class.java, emptySet(), "screen")

    private val analyticsResponseAdapter: JsonAdapter<AnalyticsResponse> = moshi.adapter(
        AnalyticsResponse::class.java,
        emptySet(),
        "analytics"
    )

    override fun fromJson(reader: JsonReader): OrderFeedbackResponse {
        reader.beginObject()
        var screen: OrderFeedbackScreenResponse? = null
        var analytics: AnalyticsResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here immediately, naming the key, before the rest of the
                // object is read.
                0 -> screen = orderFeedbackScreenResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "screen",
                        "feedback_screen",
                        reader
                    )
                1 -> analytics = analyticsResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "analytics",
                        "analytics_info",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next key, so
                    // extra keys do not break decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderFeedbackResponse(
            screen = screen ?: throw Util.missingProperty("screen", "feedback_screen", reader),
            analytics = analytics ?: throw Util.missingProperty("analytics", "analytics_info", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: OrderFeedbackResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedback_screen")
        orderFeedbackScreenResponseAdapter.toJson(writer, response.screen)
        writer.name("analytics_info")
        analyticsResponseAdapter.toJson(writer, response.analytics)
        writer.endObject()
    }

    /**
     * Capacity 43 equals the string's length: a 21-character prefix, the 21-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("OrderFeedbackResponse").append(')')
    }
}
