/*
 * Converts TrackingStoriesInfo to and from a JSON object with the keys isShown and orderNumber,
 * using Moshi's Boolean and String adapters for the values. fromJson matches each name against a
 * prebuilt options list by index and skips unknown names together with their values. It builds the
 * record only when both keys are present and non-null. toJson always writes the two keys in the
 * same order and rejects a null value.
 */
package ru.mimezo.client.ui.modules.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.ui.modules.tracking.TrackingPreferences.TrackingStoriesInfo

class TrackingPreferences_TrackingStoriesInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingStoriesInfo>() {
    /**
     * The index order here (0 = isShown, 1 = orderNumber) must match the branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isShown", "orderNumber")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isShown"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "orderNumber"
    )

    override fun fromJson(reader: JsonReader): TrackingStoriesInfo? {
        var isShownValue: Boolean? = null
        var orderNumberValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and the value are skipped, so
                    // {"isShown":true,"x":1,"orderNumber":"7"} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once. A missing key is only caught after
                    // the loop.
                    isShownValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isShown",
                        "isShown",
                        reader
                    )
                }
                1 -> {
                    orderNumberValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderNumber",
                        "orderNumber",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // A repeated key simply overwrites the earlier value, so the last one wins. Only a key
        // that never appears fails here.
        if (isShownValue == null) {
            throw Util.missingProperty("isShown", "isShown", reader)
        }
        if (orderNumberValue == null) {
            throw Util.missingProperty("orderNumber", "orderNumber", reader)
        }
        return TrackingStoriesInfo(isShownValue, orderNumberValue)
    }

    override fun toJson(writer: JsonWriter, value: TrackingStoriesInfo?) {
        if (value == null) {
            // Null values are refused here, and the message points callers to nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isShown")
        booleanAdapter.toJson(writer, value.isShown)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value.orderNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(61).append("GeneratedJsonAdapter(")
            .append("TrackingPreferences.TrackingStoriesInfo").append(')').toString()
    }
}
