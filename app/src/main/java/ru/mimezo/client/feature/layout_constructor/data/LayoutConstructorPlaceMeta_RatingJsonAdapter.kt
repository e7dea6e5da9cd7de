/*
 * Converts LayoutConstructorPlaceMeta.Rating to and from a JSON object that holds an id string and
 * a nested payload object. The payload goes through whichever adapter Moshi resolves for
 * Rating.Payload, so this adapter only frames the outer object and hands the inner one to that
 * adapter. Reading accepts the two keys in any order and ignores unknown keys, but both keys must
 * be present with non-null values.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [LayoutConstructorPlaceMeta.Rating].
 */
class LayoutConstructorPlaceMeta_RatingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LayoutConstructorPlaceMeta.Rating>() {
    /**
     * Index 0 is id and index 1 is payload; these positions are the branch numbers matched in
     * fromJson.
     */
    private val options = JsonReader.Options.of("id", "payload")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id",
    )
    /**
     * Resolved once at construction; every nested payload read or written here goes through it.
     */
    private val payloadAdapter =
        moshi.adapter<LayoutConstructorPlaceMeta.Rating.Payload>(
            LayoutConstructorPlaceMeta.Rating.Payload::class.java,
            emptySet(),
            "payload",
        )

    override fun toJson(
        writer: JsonWriter,
        rating: LayoutConstructorPlaceMeta.Rating?,
    ) {
        if (rating == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, rating.id)
        writer.name("payload")
        payloadAdapter.toJson(writer, rating.payload)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LayoutConstructorPlaceMeta.Rating {
        var id: String? = null
        var payload: LayoutConstructorPlaceMeta.Rating.Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                // A JSON null payload throws here rather than being stored.
                1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "payload",
                    "payload",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is absent, for example {"id":"r1"} with no payload, construction throws a
        // missing-property error after the object has been fully read.
        return LayoutConstructorPlaceMeta.Rating(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        )
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceMeta.Rating")
        append(')')
    }
}
