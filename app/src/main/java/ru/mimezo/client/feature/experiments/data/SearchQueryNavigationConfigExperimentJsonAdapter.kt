/*
 * Reads and writes SearchQueryNavigationConfigExperiment, whose only field is stored under the
 * JSON key "queries" rather than under its Kotlin name. fromJson skips every other key and
 * requires "queries" to be present and non-null; toJson writes that single key.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchQueryNavigationConfigExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<SearchQueryNavigationConfigExperiment>() {

    /**
     * selectName returns index 0 for "queries"; every other key returns -1.
     */
    private val options = JsonReader.Options.of("queries")

    /**
     * The parameterized List<String> type makes Moshi decode a JSON array of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "searchQueries")

    override fun toString() = "GeneratedJsonAdapter(SearchQueryNavigationConfigExperiment)"

    override fun fromJson(reader: JsonReader): SearchQueryNavigationConfigExperiment {
        var searchQueries: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    searchQueries = listOfStringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while an empty array is accepted and gives
                    // an empty list.
                    if (searchQueries == null) throw Util.unexpectedNull("searchQueries", "queries", reader)
                }
            }
        }
        reader.endObject()

        // A null here can only mean the key was missing, because a present null has already
        // thrown; so {} fails while {"queries":[]} yields an empty list.
        return searchQueries?.let { SearchQueryNavigationConfigExperiment(it) }
            ?: throw Util.missingProperty("searchQueries", "queries", reader)
    }

    override fun toJson(writer: JsonWriter, experiment: SearchQueryNavigationConfigExperiment?) {
        // Null input is rejected rather than written as JSON null; use nullSafe() for that.
        experiment ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("queries")
        listOfStringAdapter.toJson(writer, experiment.searchQueries)
        writer.endObject()
    }
}
