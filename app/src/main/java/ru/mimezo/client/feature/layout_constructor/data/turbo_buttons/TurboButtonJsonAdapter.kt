/*
 * Converts TurboButton values to and from JSON objects with Moshi, where the JSON key "app_link"
 * feeds link and "analytics" feeds analyticsPayload. The constructor asks Moshi once for delegate
 * adapters that both directions reuse. fromJson walks the object key by key through the options
 * table, holds each value in a local, and builds TurboButton only after endObject. If id, icon,
 * name or link is missing or null, fromJson throws. toJson writes all seven keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data.turbo_buttons

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.ColoredText

class TurboButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TurboButton>() {
    /**
     * selectName returns an index into this list, so the when branches 0 to 6 rely on this order,
     * and reordering the names would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "id",
        "icon",
        "name",
        "app_link",
        "description",
        "features",
        "analytics"
    )

    /**
     * One non-null String adapter serves id, icon, name and app_link; the trailing name only
     * labels Moshi's errors.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableColoredTextAdapter =
        moshi.adapter<ColoredText?>(ColoredText::class.java, emptySet(), "description")
    private val nullableTurboButtonFeaturesAdapter =
        moshi.adapter<TurboButtonFeatures?>(TurboButtonFeatures::class.java, emptySet(), "features")
    /**
     * Labelled analyticsPayload but filled from the JSON key "analytics".
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "analyticsPayload")

    override fun fromJson(reader: JsonReader): TurboButton {
        reader.beginObject()
        // Locals start as null so a key that never appeared can be told apart after the loop; a
        // repeated key overwrites the earlier value.
        var id: String? = null
        var icon: String? = null
        var name: String? = null
        var link: String? = null
        var description: ColoredText? = null
        var features: TurboButtonFeatures? = null
        var analyticsPayload: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means the key is not listed, so both its name and its value are
                    // skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key throws at once, naming the Kotlin
                    // property first and the JSON key second.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "icon",
                        "icon",
                        reader
                    )
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }
                3 -> {
                    // The Kotlin property is link while the JSON key is app_link, and both names
                    // appear in the error.
                    link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "link",
                        "app_link",
                        reader
                    )
                }
                // Optional fields stay null when the key is absent or holds null.
                4 -> description = nullableColoredTextAdapter.fromJson(reader)
                5 -> features = nullableTurboButtonFeaturesAdapter.fromJson(reader)
                6 -> analyticsPayload = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that never appeared throws here; for example,
        // {"id":"a","icon":"b","name":"c"} fails on link and reports app_link.
        return TurboButton(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            link = link ?: throw Util.missingProperty("link", "app_link", reader),
            description = description,
            features = features,
            analyticsPayload = analyticsPayload
        )
    }

    override fun toJson(writer: JsonWriter, value_: TurboButton?) {
        // A null value is rejected; nullable writes need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("app_link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("description")
        nullableColoredTextAdapter.toJson(writer, value_.description)
        writer.name("features")
        nullableTurboButtonFeaturesAdapter.toJson(writer, value_.features)
        writer.name("analytics")
        nullableStringAdapter.toJson(writer, value_.analyticsPayload)
        writer.endObject()
    }

    /**
     * The capacity is 33 because "GeneratedJsonAdapter(" has 21 characters, "TurboButton" has 11
     * and ')' has 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TurboButton").append(')')
    }
}
