/*
 * Reads and writes PickupFilterHighlightExperiment as a JSON object of five keys. fromJson reads
 * the keys in any order into nullable locals, skips unknown keys, and builds the instance after
 * endObject. enabled and message_text are required and must be non-null. The colour and both
 * timing values become null when absent or null. toJson writes all five keys in the options order,
 * each through the adapter that matches its property type.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PickupFilterHighlightExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<PickupFilterHighlightExperiment>() {
    /**
     * Each string's position is the selectName index handled in fromJson, from 0 for enabled to 4
     * for message_text. The delay key must match the singular spelling exactly, or its value is
     * skipped as unknown.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "fog_color_hex", "animation_duration_milliseconds",
                "animation_delay_millisecond", "message_text")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isEnabled")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "fogColorHex")

    /**
     * javaObjectType asks for the boxed java.lang.Long, whose adapter can yield null, unlike the
     * adapter for primitive long.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "animationDurationMillis")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "messageText")

    override fun fromJson(reader: JsonReader): PickupFilterHighlightExperiment {
        var isEnabled: Boolean? = null
        var fogColorHex: String? = null
        var animationDurationMillis: Long? = null
        var animationDelayMillis: Long? = null
        var messageText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "enabled",
                        reader)
                1 -> fogColorHex = nullableStringAdapter.fromJson(reader)
                // Both timing keys share nullableLongAdapter: a value like 300 becomes 300L, while
                // a null value or a missing key leaves null.
                2 -> animationDurationMillis = nullableLongAdapter.fromJson(reader)
                3 -> animationDelayMillis = nullableLongAdapter.fromJson(reader)
                // A message_text given as null fails here, while omitting the key fails later in
                // the constructor call.
                4 -> messageText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageText",
                     "message_text", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PickupFilterHighlightExperiment(
                isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
                fogColorHex = fogColorHex,
                animationDurationMillis = animationDurationMillis,
                animationDelayMillis = animationDelayMillis,
                messageText = messageText ?: throw Util.missingProperty("messageText", "message_text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PickupFilterHighlightExperiment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("fog_color_hex")
        nullableStringAdapter.toJson(writer, value_.fogColorHex)
        writer.name("animation_duration_milliseconds")
        nullableLongAdapter.toJson(writer, value_.animationDurationMillis)
        writer.name("animation_delay_millisecond")
        nullableLongAdapter.toJson(writer, value_.animationDelayMillis)
        writer.name("message_text")
        stringAdapter.toJson(writer, value_.messageText)
        writer.endObject()
    }

    /**
     * 53 is 21 for "GeneratedJsonAdapter(" plus 31 for the class name plus 1 for ")".
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PickupFilterHighlightExperiment").append(')')
    }
}
