/*
 * Reads and writes LocalizableCourierWishesExperiment as a JSON object through Moshi, passing each
 * field to an adapter taken once from the Moshi instance at construction. fromJson matches names
 * against a prebuilt option table and collects values into nullable locals. It builds the object
 * only after the whole JSON object is read, so field order in the JSON does not matter. toJson
 * writes the three fields in a fixed order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalizableCourierWishesExperimentJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocalizableCourierWishesExperiment>() {
    /**
     * selectName returns a position in this table, so the names must stay aligned with the when
     * branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "description_template_key", "wishes_keys")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "templateKey")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "wishesKeys")

    override fun toString(): String = "GeneratedJsonAdapter(LocalizableCourierWishesExperiment)"

    override fun fromJson(reader: JsonReader): LocalizableCourierWishesExperiment {
        var _boolean: Boolean? = null
        var string: String? = null
        var listOfString: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any of the three fields throws here at once, unlike an
                // absent field, which is reported only after endObject.
                0 -> _boolean = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                1 -> string = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("templateKey", "description_template_key", reader)
                2 -> listOfString = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("wishesKeys", "wishes_keys", reader)
            }
        }
        reader.endObject()

        return LocalizableCourierWishesExperiment(
            _boolean ?: throw Util.missingProperty("enabled", "enabled", reader),
            string ?: throw Util.missingProperty("templateKey", "description_template_key", reader),
            listOfString ?: throw Util.missingProperty("wishesKeys", "wishes_keys", reader)
        )
    }

    override fun toJson(writer: JsonWriter, localizableCourierWishesExperiment: LocalizableCourierWishesExperiment?) {
        if (localizableCourierWishesExperiment == null) {
            // Only non-null values are accepted, so callers that need to write nullable values
            // must wrap this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, localizableCourierWishesExperiment.enabled)
        writer.name("description_template_key")
        stringAdapter.toJson(writer, localizableCourierWishesExperiment.templateKey)
        writer.name("wishes_keys")
        listOfStringAdapter.toJson(writer, localizableCourierWishesExperiment.wishesKeys)
        writer.endObject()
    }
}
