/*
 * Reads and writes ThemeSettings as a JSON object with the keys light and dark, handing each
 * string value to a String adapter obtained from Moshi. fromJson walks the object once and matches
 * each key by its position in the options list. It builds the model only after the object is
 * closed and both fields have been seen.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemeSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeSettings>() {

    /**
     * The order here fixes what selectName returns: 0 for light, 1 for dark, and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "light")

    override fun toString(): String = "GeneratedJsonAdapter(ThemeSettings)"

    override fun fromJson(reader: JsonReader): ThemeSettings {
        var light: String? = null
        var dark: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    light = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a present key fails here, separately from a key
                    // that is absent.
                    if (light == null) {
                        throw Util.unexpectedNull("light", "light", reader)
                    }
                }
                1 -> {
                    dark = stringAdapter.fromJson(reader)
                    if (dark == null) {
                        throw Util.unexpectedNull("dark", "dark", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An absent key leaves its variable null and throws; for example, {"light":"x"} passes
        // this check and fails on dark below.
        if (light == null) {
            throw Util.missingProperty("light", "light", reader)
        }
        if (dark == null) {
            throw Util.missingProperty("dark", "dark", reader)
        }

        return ThemeSettings(
            light = light,
            dark = dark
        )
    }

    override fun toJson(writer: JsonWriter, settings: ThemeSettings?) {
        // A null model is rejected rather than written as a JSON null.
        if (settings == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, settings.light)
        writer.name("dark")
        stringAdapter.toJson(writer, settings.dark)
        writer.endObject()
    }
}
