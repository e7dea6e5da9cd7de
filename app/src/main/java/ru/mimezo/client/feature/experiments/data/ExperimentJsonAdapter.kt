/*
 * Reads and writes Experiment as a JSON object with a string "name" and an object "value". The
 * value goes through Moshi's adapter for Map<String, Any>, so its contents stay untyped: nested
 * objects become maps, arrays become lists and numbers become doubles. Both keys are required when
 * reading, and unknown keys are skipped.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ExperimentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Experiment>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "value",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Types.newParameterizedType builds the Map<String, Any> type at runtime, because a Kotlin
     * class literal cannot carry type arguments.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(),
        "value",
    )

    override fun fromJson(reader: JsonReader): Experiment {
        return reader.run {
            var name: String? = null
            var value: Map<String, Any>? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> name = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("name", "name", this)
                    // A null value throws, and a duplicate "value" key replaces the whole earlier
                    // map rather than merging with it.
                    1 -> value = mapOfStringAnyAdapter.fromJson(this) ?: throw Util.unexpectedNull("value__", "value", this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // With {"name": "x"} alone, construction fails on value through missingProperty, after
            // the object has been read to its end.
            Experiment(
                name = name ?: throw Util.missingProperty("name", "name", this),
                value = value ?: throw Util.missingProperty("value__", "value", this),
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        experiment: Experiment?,
    ) {
        if (experiment == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()

            name("name")
            stringAdapter.toJson(this, experiment.name)

            name("value")
            mapOfStringAnyAdapter.toJson(this, experiment.value)

            endObject()
        }
    }

    /**
     * 32 = 21 for the prefix + 10 for "Experiment" + 1 for ')'.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("Experiment")
        append(')')
    }

}
