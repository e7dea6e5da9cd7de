/*
 * Converts the LeaveAtTheDoor model to and from a JSON object with the keys visible, enabled,
 * default, title and disabled_reason. fromJson collects each key into a nullable local and builds
 * the model only after the object closes, so key order in the input doesn't matter and missing
 * required keys are reported at the end. toJson writes all five keys in a fixed order through the
 * same delegate adapters.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeaveAtTheDoorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaveAtTheDoor>() {
    /**
     * The order of these keys fixes the indices 0 to 4 that selectName returns in fromJson, so
     * reordering them without changing the when branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "visible",
        "enabled",
        "default",
        "title",
        "disabled_reason"
    )

    /**
     * One Boolean adapter is shared by visible, enabled and default.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "visible")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "disabledReason")

    override fun fromJson(reader: JsonReader): LeaveAtTheDoor {
        var visible: Boolean? = null
        var enabled: Boolean? = null
        var default: Boolean? = null
        var title: String? = null
        var disabledReason: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once with unexpectedNull, and a
                // repeated key simply overwrites the earlier value.
                0 -> visible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "visible",
                    "visible",
                    reader
                )

                1 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "enabled",
                    "enabled",
                    reader
                )

                2 -> default = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "default",
                    "default",
                    reader
                )

                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )

                // disabled_reason is optional, so an explicit null and an absent key both leave it
                // null.
                4 -> disabledReason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local still null here was never present; for example,
        // {"visible":true,"enabled":true,"default":false} throws missingProperty for title.
        return LeaveAtTheDoor(
            visible = visible ?: throw Util.missingProperty("visible", "visible", reader),
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            default = default ?: throw Util.missingProperty("default", "default", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            disabledReason = disabledReason
        )
    }

    override fun toJson(writer: JsonWriter, value: LeaveAtTheDoor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("visible")
        booleanAdapter.toJson(writer, value.visible)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("default")
        booleanAdapter.toJson(writer, value.default)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("disabled_reason")
        nullableStringAdapter.toJson(writer, value.disabledReason)
        writer.endObject()
    }

    /**
     * The capacity 36 is the exact length of GeneratedJsonAdapter(LeaveAtTheDoor): 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LeaveAtTheDoor").append(')')
    }
}
