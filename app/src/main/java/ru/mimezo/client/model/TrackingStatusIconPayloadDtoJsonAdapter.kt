/*
 * Converts TrackingStatusIconPayloadDto to and from a JSON object with the optional keys
 * has_animation and eta. fromJson skips unknown keys and leaves absent or null keys as null.
 * toJson writes both keys in a fixed order.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [TrackingStatusIconPayloadDto].
 */
class TrackingStatusIconPayloadDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<TrackingStatusIconPayloadDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("has_animation", "eta")
    /**
     * javaObjectType asks Moshi for the boxed Boolean adapter, so a JSON null reads as null
     * instead of failing as a primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "hasAnimation")
    private val nullableTrackingEtaAdapter: JsonAdapter<TrackingEta?> = moshi.adapter(TrackingEta::class.java, emptySet(), "eta")

    override fun fromJson(reader: JsonReader): TrackingStatusIconPayloadDto {
        reader.beginObject()
        var hasAnimation: Boolean? = null
        var eta: TrackingEta? = null
        while (reader.hasNext()) {
            // Index 0 is has_animation and 1 is eta, following options; -1 skips an unknown key,
            // and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hasAnimation = nullableBooleanAdapter.fromJson(reader)
                }
                1 -> {
                    eta = nullableTrackingEtaAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return TrackingStatusIconPayloadDto(
                hasAnimation = hasAnimation,
                eta = eta
        )
    }

    /**
     * A null top-level value is refused, while null fields are passed on and emitted only if the
     * writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value: TrackingStatusIconPayloadDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_animation")
        nullableBooleanAdapter.toJson(writer, value.hasAnimation)

        writer.name("eta")
        nullableTrackingEtaAdapter.toJson(writer, value.eta)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 50 matches the result: 21 for the prefix, 28 for the class name and 1 for the
        // parenthesis.
        return buildString(50) { append("GeneratedJsonAdapter(").append("TrackingStatusIconPayloadDto").append(')') }
    }
}
