/*
 * Decodes and encodes LatestOrderFeedbackResponse, which is the same screen-and-analytics pair as
 * OrderFeedbackResponse plus the order number. Three nested adapters are fetched from Moshi when
 * this adapter is built and are reused for every call. fromJson scans keys in any order, stores
 * each recognised value in a local and discards the rest, then builds the response once the object
 * is closed. toJson writes the three keys in a fixed order.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LatestOrderFeedbackResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LatestOrderFeedbackResponse>() {

    /**
     * selectName returns the position of a matching key here, so 0 is screen, 1 is analytics and 2
     * is the order number; anything else gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "feedback_screen",
        "analytics_info",
        "order_nr"
    )

    private val orderFeedbackScreenResponseAdapter: JsonAdapter<OrderFeedbackScreenResponse> =
        moshi.adapter(OrderFeedbackScreenResponse::class.java, emptySet(), "screen")

    private val analyticsResponseAdapter: JsonAdapter<AnalyticsResponse> = moshi.adapter(
        AnalyticsResponse::class.java,
        emptySet(),
        "analytics"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderId")

    override fun fromJson(reader: JsonReader): LatestOrderFeedbackResponse {
        reader.beginObject()
        var screen: OrderFeedbackScreenResponse? = null
        var analytics: AnalyticsResponse? = null
        var orderId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> screen = orderFeedbackScreenResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("screen", "feedback_screen", reader)
                1 -> analytics = analyticsResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("analytics", "analytics_info", reader)
                // Errors name both the Kotlin property and the JSON key, for example orderId and
                // order_nr, so a failure can be traced to either side.
                2 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "orderId", "order_nr", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If, say, order_nr is absent, screen and analytics are still parsed, and the failure
        // comes only here, from missingProperty.
        return LatestOrderFeedbackResponse(
            screen = screen ?: throw Util.missingProperty("screen", "feedback_screen", reader),
            analytics = analytics ?: throw Util.missingProperty("analytics", "analytics_info", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "order_nr", reader)
        )
    }

    /**
     * Callers that may pass null must go through nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, response: LatestOrderFeedbackResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedback_screen")
        orderFeedbackScreenResponseAdapter.toJson(writer, response.screen)
        writer.name("analytics_info")
        analyticsResponseAdapter.toJson(writer, response.analytics)
        writer.name("order_nr")
        stringAdapter.toJson(writer, response.orderId)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("LatestOrderFeedbackResponse").append(')')
    }
}
