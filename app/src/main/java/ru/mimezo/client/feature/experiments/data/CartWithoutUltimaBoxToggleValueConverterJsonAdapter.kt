/*
 * Turns a JSON object with keys toggle_on and toggle_off into the value type and back. fromJson
 * loops over the keys, fills two nullable locals, and requires both after endObject; toJson writes
 * both keys in a fixed order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartWithoutUltimaBoxToggleValueConverterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartWithoutUltimaBoxToggleValueConverter>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("toggle_on", "toggle_off")

    /**
     * One adapter serves both keys; the name passed at lookup does not limit it to toggle_on.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "toggleOn")

    override fun fromJson(reader: JsonReader): CartWithoutUltimaBoxToggleValueConverter {
        var toggleOn: Boolean? = null
        var toggleOff: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order in options; unknown keys are skipped together with
            // their values, so extra fields are ignored.
            when (reader.selectName(options)) {
                0 -> {
                    toggleOn = booleanAdapter.fromJson(reader)
                    if (toggleOn == null) {
                        throw Util.unexpectedNull("toggleOn", "toggle_on", reader)
                    }
                }
                1 -> {
                    toggleOff = booleanAdapter.fromJson(reader)
                    if (toggleOff == null) {
                        throw Util.unexpectedNull("toggleOff", "toggle_off", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"toggle_on": true} reaches this point with toggleOff null, so missingProperty
        // throws and names toggleOff and toggle_off; a literal null fails earlier, inside the
        // loop.
        return CartWithoutUltimaBoxToggleValueConverter(
            toggleOn = toggleOn ?: throw Util.missingProperty("toggleOn", "toggle_on", reader),
            toggleOff = toggleOff ?: throw Util.missingProperty("toggleOff", "toggle_off", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CartWithoutUltimaBoxToggleValueConverter?) {
        // Null input is rejected; callers that need null must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("toggle_on")
        booleanAdapter.toJson(writer, value.toggleOn)
        writer.name("toggle_off")
        booleanAdapter.toJson(writer, value.toggleOff)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("CartWithoutUltimaBoxToggleValueConverter").append(')')
    }
}
