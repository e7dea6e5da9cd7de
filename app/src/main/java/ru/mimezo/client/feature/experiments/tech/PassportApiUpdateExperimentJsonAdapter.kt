/*
 * Turns the experiment object to and from a JSON object with one boolean key. Reading walks every
 * key, keeps the one it knows and drops the rest, then builds the object. Writing always emits
 * that single key.
 */
package ru.mimezo.client.feature.experiments.tech

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PassportApiUpdateExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<PassportApiUpdateExperiment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_repo_new_api_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isNewApiInRepoEnabled")

    override fun fromJson(reader: JsonReader): PassportApiUpdateExperiment {
        var isNewApiInRepoEnabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here throws instead of falling back to the default, so
                // only a missing key gets the default.
                0 -> isNewApiInRepoEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNewApiInRepoEnabled", "is_repo_new_api_enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so skipName must run
                    // before skipValue or the reader would skip the wrong token.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key becomes true, matching the class default. For example, {} or {"other":1}
        // both give isNewApiInRepoEnabled = true.
        return PassportApiUpdateExperiment(isNewApiInRepoEnabled ?: true)
    }

    override fun toJson(writer: JsonWriter, `value`: PassportApiUpdateExperiment?) {
        if (`value` == null) {
            // A null value is refused here; callers needing null support must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_repo_new_api_enabled")
        booleanAdapter.toJson(writer, `value`.isNewApiInRepoEnabled)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PassportApiUpdateExperiment").append(')')
    }
}
