/*
 * Reads and writes a GradientDto as a JSON object with "colors" and "angle" keys. fromJson matches
 * each key through a prebuilt name table and passes its value to a sub-adapter that Moshi supplied
 * once at construction. The DTO is built only after the closing brace, once both values are known.
 */
package com.sysatia.core.common.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The adapter Moshi looks up for [GradientDto] (it is marked generateAdapter = true): both
 * "colors" and "angle" are required and non-null, unknown names are skipped.
 */
class GradientDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GradientDto>() {
    /**
     * selectName returns 0 for "colors" and 1 for "angle", in this order, which the branches in
     * fromJson depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("colors", "angle")

    private val listOfThemedStringAdapter: JsonAdapter<List<ThemedParameter<String>>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(ThemedParameter::class.java, String::class.java),
        ),
        emptySet(),
        "colors",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "angle")

    override fun toString(): String = "GeneratedJsonAdapter(GradientDto)"

    override fun fromJson(reader: JsonReader): GradientDto {
        var colors: List<ThemedParameter<String>>? = null
        var angle: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with an explicit null value fails here. A key that is absent fails
                // later, after endObject.
                0 -> colors = listOfThemedStringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'colors' was null at ${reader.path}")
                1 -> angle = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'angle' was null at ${reader.path}")
                -1 -> {
                    // -1 means a key not in the options table; skipping both the name and its
                    // value keeps the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"colors": []} leaves angle null, so this throws "Required value 'angle'
        // missing" with the reader's path.
        return GradientDto(
            colors ?: throw JsonDataException("Required value 'colors' missing at ${reader.path}"),
            angle ?: throw JsonDataException("Required value 'angle' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: GradientDto?) {
        // A null GradientDto is refused; wrapping this adapter in nullSafe() lets nullable values
        // be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("colors")
        listOfThemedStringAdapter.toJson(writer, value.colors)
        writer.name("angle")
        intAdapter.toJson(writer, value.angle)
        writer.endObject()
    }
}
