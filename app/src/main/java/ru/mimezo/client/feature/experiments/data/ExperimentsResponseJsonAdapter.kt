/*
 * Maps ExperimentsResponse to and from a JSON object with the keys "version" and "items". fromJson
 * reads the version through Moshi's Int adapter and the items through a List<Experiment> adapter.
 * Each field is held in a nullable local until endObject, and the object is built only when both
 * are present and non-null. toJson writes version first, then items.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ExperimentsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExperimentsResponse>() {

    private val options = JsonReader.Options.of("version", "items")

    /**
     * The Int adapter rejects a fractional or out-of-range number such as 1.5 by throwing instead
     * of truncating it.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "version")

    private val listOfExperimentAdapter = moshi.adapter<List<Experiment>>(
        Types.newParameterizedType(List::class.java, Experiment::class.java),
        emptySet(), "items"
    )

    override fun fromJson(reader: JsonReader): ExperimentsResponse {
        // Nullable locals tell a missing key apart from a real zero, so "version":0 is accepted.
        var version: Int? = null
        var items: List<Experiment>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "version", "version",
                    reader
                )
                // Every element is parsed by the adapter Moshi holds for Experiment; an empty
                // array is valid.
                1 -> items = listOfExperimentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "items", "items",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing version or items key throws only after the whole object has been read.
        return ExperimentsResponse(
            version ?: throw Util.missingProperty(
                "version",
                "version", reader
            ),
            items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExperimentsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("items")
        listOfExperimentAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ExperimentsResponse"})"
    }
}
