/*
 * Converts LocalizableQuantumsWeightCounterExperiment to and from a JSON object with four keys: a
 * QuantumsEnabledValue under "value", two strings and an int. Reading walks the object's names
 * once and matches each against a fixed option list. It then hands the value to a delegate adapter
 * that was taken from the Moshi instance at construction. Writing emits the same four names in a
 * fixed order. Both directions reject a JSON null for any field, and reading also rejects an
 * object that lacks any of the four keys.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class LocalizableQuantumsWeightCounterExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<LocalizableQuantumsWeightCounterExperiment>() {

    /**
     * The position of each name here is the index that selectName returns, so this list must stay
     * in step with the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "g_string_key", "kg_string_key", "kg_threshold")

    private val quantumsEnabledValueAdapter: JsonAdapter<QuantumsEnabledValue> = moshi.adapter(QuantumsEnabledValue::class.java, emptySet(), "value")

    /**
     * This one adapter serves both string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gStringKey")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "kgThreshold")

    override fun fromJson(reader: JsonReader): LocalizableQuantumsWeightCounterExperiment {
        reader.beginObject()
        var value__: QuantumsEnabledValue? = null
        var gStringKey: String? = null
        var kgStringKey: String? = null
        var kgThreshold: Int? = null

        // If a name occurs twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once rather than being treated as an absent key.
                0 -> value__ = (quantumsEnabledValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader))
                1 -> gStringKey = (stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gStringKey", "g_string_key", reader))
                2 -> kgStringKey = (stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kgStringKey", "kg_string_key", reader))
                3 -> kgThreshold = (intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kgThreshold", "kg_threshold", reader))
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null means its key never appeared, and the first such field in
        // argument order throws.
        return LocalizableQuantumsWeightCounterExperiment(
            value__ ?: throw Util.missingProperty("value__", "value", reader),
            gStringKey ?: throw Util.missingProperty("gStringKey", "g_string_key", reader),
            kgStringKey ?: throw Util.missingProperty("kgStringKey", "kg_string_key", reader),
            kgThreshold ?: throw Util.missingProperty("kgThreshold", "kg_threshold", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LocalizableQuantumsWeightCounterExperiment?) {
        if (value_ == null) {
            // This adapter refuses a null object instead of writing a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        quantumsEnabledValueAdapter.toJson(writer, value_.value)
        writer.name("g_string_key")
        stringAdapter.toJson(writer, value_.gStringKey)
        writer.name("kg_string_key")
        stringAdapter.toJson(writer, value_.kgStringKey)
        writer.name("kg_threshold")
        intAdapter.toJson(writer, value_.kgThreshold)
        writer.endObject()
    }

    /**
     * The 64 is only a starting capacity for the builder.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("LocalizableQuantumsWeightCounterExperiment").append(')')
    }
}
