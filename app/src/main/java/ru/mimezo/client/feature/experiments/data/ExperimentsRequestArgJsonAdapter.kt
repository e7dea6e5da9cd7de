/*
 * Reads and writes ExperimentsRequestArg as a JSON object with the keys "name", "type" and
 * "value", using Moshi. fromJson reads the object in one pass and keeps each field in a nullable
 * local. It builds the object only after endObject, so a key that is missing or holds null makes
 * parsing throw. toJson writes all three keys in a fixed order. One string adapter serves both
 * name and type, while value goes through Moshi's Any adapter, so its shape follows whatever JSON
 * type arrives.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExperimentsRequestArgJsonAdapter(moshi: Moshi) : JsonAdapter<ExperimentsRequestArg>() {

    /**
     * selectName returns the index in this table (0 name, 1 type, 2 value) or -1 for any other
     * key, so this order must match the when branches below.
     */
    private val options = JsonReader.Options.of("name", "type", "value")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * The Any adapter reads a value as a Map, List, String, Double or Boolean, depending on its
     * JSON type; on write it picks an adapter from the runtime class of the value.
     */
    private val anyAdapter = moshi.adapter<Any>(Any::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): ExperimentsRequestArg {
        var name: String? = null
        var type: String? = null
        var value_: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key is repeated, the later value overwrites the earlier one. An explicit
                // JSON null throws at once instead of counting as absent.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name",
                    reader
                )
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type",
                    reader
                )
                2 -> value_ = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "value",
                    reader
                )
                -1 -> {
                    // Unknown keys are discarded name and value together, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after the whole object is consumed; for example,
        // {"name":"a","type":"b"} throws for value.
        return ExperimentsRequestArg(
            name ?: throw Util.missingProperty(
                "name",
                "name", reader
            ),
            type ?: throw Util.missingProperty(
                "type",
                "type", reader
            ),
            value_ ?: throw Util.missingProperty(
                "value__",
                "value", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExperimentsRequestArg?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        anyAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ExperimentsRequestArg"})"
    }
}
