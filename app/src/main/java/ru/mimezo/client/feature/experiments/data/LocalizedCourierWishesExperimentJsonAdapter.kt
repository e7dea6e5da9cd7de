/*
 * Converts LocalizedCourierWishesExperiment to and from a JSON object with the names enabled,
 * description_template and wishes. fromJson walks the object once, storing each recognised field
 * in a nullable local, and builds the instance only after confirming all three were present and
 * non-null. toJson emits the same three names in a fixed order. Each field type has its own
 * delegate adapter, resolved from the given Moshi at construction.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalizedCourierWishesExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizedCourierWishesExperiment>() {

    /**
     * The position of each name is the branch number used in fromJson; both lists must change
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled","description_template","wishes")

    /**
     * Uses the primitive boolean type, so a JSON null for enabled is rejected as an unexpected
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "template")

    /**
     * The list type is built with Types.newParameterizedType so the element type String is kept;
     * each element is read by Moshi's String handling.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "wishes")

    override fun fromJson(reader: JsonReader): LocalizedCourierWishesExperiment {
        var enabled: Boolean? = null
        var template: String? = null
        var wishes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names get -1 and are skipped along with their values; a repeated name keeps
            // its last value.
            when (reader.selectName(options)) {
                0 -> enabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                1 -> template = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("template", "description_template", reader)
                // An empty JSON array is accepted and yields an empty list; only null or absence
                // fails.
                2 -> wishes = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("wishes", "wishes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required, so a JSON object lacking any of the three names throws instead
        // of falling back to a default.
        return LocalizedCourierWishesExperiment(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            template = template ?: throw Util.missingProperty("template",
                "description_template", reader),
            wishes = wishes ?: throw Util.missingProperty("wishes", "wishes", reader)
        )
    }

    /**
     * Null is refused rather than written; wrap the adapter in nullSafe for nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: LocalizedCourierWishesExperiment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("description_template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("wishes")
        listOfStringAdapter.toJson(writer, value_.wishes)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("LocalizedCourierWishesExperiment")
        append(')')
    }
}
