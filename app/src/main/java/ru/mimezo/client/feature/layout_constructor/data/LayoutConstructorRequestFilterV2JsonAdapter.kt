/*
 * Converts LayoutConstructorRequestFilterV2 to and from JSON. fromJson gathers type, slug and
 * payload in any order and skips unknown keys; type and slug must be present and non-null, while
 * payload stays null when absent or null. toJson writes all three keys in that order, and a
 * repeated key on input keeps its last value.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LayoutConstructorRequestFilterV2JsonAdapter(moshi: Moshi) : JsonAdapter<LayoutConstructorRequestFilterV2>() {

    /**
     * Indices 0, 1 and 2 here match the when branches below; selectName returns -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "slug", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableDeliveryTimeFilterRequestPayloadAdapter: JsonAdapter<DeliveryTimeFilterRequestPayload?> =
        moshi.adapter(DeliveryTimeFilterRequestPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): LayoutConstructorRequestFilterV2 {
        var type: String? = null
        var slug: String? = null
        var payload: DeliveryTimeFilterRequestPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for type or slug throws at once; a missing key throws only in
                // the constructor call after endObject.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> slug = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slug", "slug", reader)
                // No null check: a missing or null payload leaves the field null.
                2 -> payload = nullableDeliveryTimeFilterRequestPayloadAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed whole, name and value, so the loop stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LayoutConstructorRequestFilterV2(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            payload = payload,
        )
    }

    override fun toJson(writer: JsonWriter, value: LayoutConstructorRequestFilterV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("payload")
        // A null payload is still passed on; whether the key then appears depends on the writer's
        // serializeNulls setting.
        nullableDeliveryTimeFilterRequestPayloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorRequestFilterV2").append(')')
    }
}
