/*
 * Converts TrackingStatusIconDto to and from a JSON object whose keys payload, status and uri map
 * to the properties payload, state and imageUrl. Every field is optional, so fromJson leaves
 * absent or null keys as null and never fails for missing data. Unknown keys are skipped. Nested
 * values go through delegate adapters that are built once from the Moshi instance, so payload is
 * parsed by whatever adapter Moshi supplies for TrackingStatusIconPayloadDto.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [TrackingStatusIconDto].
 */
class TrackingStatusIconDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingStatusIconDto>() {
    /**
     * The order fixes the branch indices in fromJson: 0 is payload, 1 is status and 2 is uri.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload", "status", "uri")
    private val nullableTrackingStatusIconPayloadDtoAdapter: JsonAdapter<TrackingStatusIconPayloadDto?> = moshi.adapter(TrackingStatusIconPayloadDto::class.java,
            emptySet(), "payload")
    private val nullableTrackingIconStateAdapter: JsonAdapter<TrackingIconState?> = moshi.adapter(TrackingIconState::class.java,
            emptySet(), "state")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "imageUrl")

    override fun fromJson(reader: JsonReader): TrackingStatusIconDto {
        reader.beginObject()
        var payload: TrackingStatusIconPayloadDto? = null
        var state: TrackingIconState? = null
        var imageUrl: String? = null
        while (reader.hasNext()) {
            // Returns -1 for a key not in options, which is then skipped with its value; a
            // repeated known key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> payload = nullableTrackingStatusIconPayloadDtoAdapter.fromJson(reader)
                1 -> state = nullableTrackingIconStateAdapter.fromJson(reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TrackingStatusIconDto(
                payload = payload,
                state = state,
                imageUrl = imageUrl
        )
    }

    /**
     * Throws on a null top-level value; null fields are still handed to the writer, whose
     * serializeNulls setting decides whether they are emitted.
     */
    override fun toJson(writer: JsonWriter, value: TrackingStatusIconDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        nullableTrackingStatusIconPayloadDtoAdapter.toJson(writer, value.payload)

        writer.name("status")
        nullableTrackingIconStateAdapter.toJson(writer, value.state)

        writer.name("uri")
        nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 43 is the exact result length: 21 for the prefix, 21 for the class name and 1
        // for the parenthesis.
        return buildString(43) { append("GeneratedJsonAdapter(").append("TrackingStatusIconDto").append(')') }
    }
}
