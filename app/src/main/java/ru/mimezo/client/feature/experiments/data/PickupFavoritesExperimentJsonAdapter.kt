/*
 * Reads and writes PickupFavoritesExperiment as a JSON object with the keys enabled and
 * favorite_icon. fromJson reads the keys in any order into locals, then builds the object after
 * endObject. enabled must be present and non-null. favorite_icon may be absent or null, and either
 * case yields a null iconUrl.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PickupFavoritesExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<PickupFavoritesExperiment>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "favorite_icon")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "iconUrl")

    override fun fromJson(reader: JsonReader): PickupFavoritesExperiment {
        var enabled: Boolean? = null
        var iconUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order of names in options; an unmatched key gives -1 and
            // is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled",
                        reader)
                // There is no null check here, so a missing favorite_icon and a null one both
                // leave iconUrl null and cannot be told apart afterwards.
                1 -> iconUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PickupFavoritesExperiment(enabled = enabled ?: throw Util.missingProperty("enabled", "enabled",
                reader), iconUrl = iconUrl)
    }

    override fun toJson(writer: JsonWriter, value_: PickupFavoritesExperiment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("favorite_icon")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PickupFavoritesExperiment").append(')')
    }
}
