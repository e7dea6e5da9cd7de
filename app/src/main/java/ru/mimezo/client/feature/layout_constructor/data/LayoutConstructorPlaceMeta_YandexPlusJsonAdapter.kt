/*
 * Converts LayoutConstructorPlaceMeta.YandexPlus to and from a JSON object with an id string and a
 * nested payload object. The payload is handled by the adapter Moshi resolves for
 * YandexPlus.Payload. It follows the same shape as the Rating adapter here: fixed key order on
 * write, any order on read, and unknown keys skipped. Both keys are required and must be non-null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [LayoutConstructorPlaceMeta.YandexPlus].
 */
class LayoutConstructorPlaceMeta_YandexPlusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LayoutConstructorPlaceMeta.YandexPlus>() {
    /**
     * selectName maps id to 0 and payload to 1, so keep this list in step with the when branches
     * in fromJson.
     */
    private val options = JsonReader.Options.of("id", "payload")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id",
    )
    private val payloadAdapter =
        moshi.adapter<LayoutConstructorPlaceMeta.YandexPlus.Payload>(
            LayoutConstructorPlaceMeta.YandexPlus.Payload::class.java,
            emptySet(),
            "payload",
        )

    override fun toJson(
        writer: JsonWriter,
        plus: LayoutConstructorPlaceMeta.YandexPlus?,
    ) {
        // Null is refused with a NullPointerException; use nullSafe() where the property holding
        // this value is nullable.
        if (plus == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, plus.id)
        writer.name("payload")
        payloadAdapter.toJson(writer, plus.payload)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LayoutConstructorPlaceMeta.YandexPlus {
        var id: String? = null
        var payload: LayoutConstructorPlaceMeta.YandexPlus.Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "payload",
                    "payload",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value leaves the reader on the next key, even
                    // when the unknown value is a nested object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input like {"payload":{...}} with no id, id is still null here and construction
        // throws a missing-property error.
        return LayoutConstructorPlaceMeta.YandexPlus(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        )
    }

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceMeta.YandexPlus")
        append(')')
    }
}
