/*
 * Converts CommonBduSearchRequest to and from JSON with Moshi. fromJson matches each key against a
 * fixed option table, passes its value to a delegate adapter for that field's type, and builds the
 * request only after the object is closed. toJson writes all five keys in a fixed order. Delegates
 * are taken from the Moshi instance passed in and are resolved once, at construction.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommonBduSearchRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommonBduSearchRequest>() {
    /**
     * selectName returns indexes 0 to 4 in this key order, and the when branches in fromJson
     * depend on them, so reordering these names changes which field gets which value.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("time_zone_offset", "location", "delivery_time", "query", "selector")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "timeZoneOffset")

    private val commonBduSearchRequestLocationAdapter: JsonAdapter<CommonBduSearchRequestLocation> =
        moshi.adapter(CommonBduSearchRequestLocation::class.java, emptySet(), "location")

    /**
     * Used for both deliveryTime and selector, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "deliveryTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "query")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("CommonBduSearchRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): CommonBduSearchRequest {
        var timeZoneOffset: Int? = null
        var location: CommonBduSearchRequestLocation? = null
        var deliveryTime: String? = null
        var query: String? = null
        var selector: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timeZoneOffset = nullableIntAdapter.fromJson(reader)
                // A key that is present with a JSON null value fails here. A key that is absent is
                // caught separately, after the loop.
                1 -> location = commonBduSearchRequestLocationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("location", "location", reader)

                2 -> deliveryTime = nullableStringAdapter.fromJson(reader)
                3 -> query = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("query", "query", reader)

                4 -> selector = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader on the next key, so
                    // unrecognized keys are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value read wins. A required field that is still null here was
        // never seen. For example, an object with only "query" throws missingProperty for
        // location.
        return CommonBduSearchRequest(
                timeZoneOffset = timeZoneOffset,
                location = location ?: throw Util.missingProperty("location", "location", reader),
                deliveryTime = deliveryTime,
                query = query ?: throw Util.missingProperty("query", "query", reader),
                selector = selector
                )
    }

    /**
     * Every key is written, even when its value is null. Whether a null pair appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CommonBduSearchRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time_zone_offset")
        nullableIntAdapter.toJson(writer, value.timeZoneOffset)
        writer.name("location")
        commonBduSearchRequestLocationAdapter.toJson(writer, value.location)
        writer.name("delivery_time")
        nullableStringAdapter.toJson(writer, value.deliveryTime)
        writer.name("query")
        stringAdapter.toJson(writer, value.query)
        writer.name("selector")
        nullableStringAdapter.toJson(writer, value.selector)
        writer.endObject()
    }
}
