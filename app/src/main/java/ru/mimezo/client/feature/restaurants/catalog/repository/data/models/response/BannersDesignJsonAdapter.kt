/*
 * Maps the type key of a JSON object to BannersDesign and back with one nullable string adapter.
 * Any other key is skipped. An absent type, a null type and an empty object all yield a
 * BannersDesign whose type is null, because there is no required field here and neither missing
 * nor null values raise an error.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BannersDesignJsonAdapter(moshi: Moshi) : JsonAdapter<BannersDesign>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): BannersDesign {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannersDesign(
                type = type
        )
    }

    override fun toJson(writer: JsonWriter, design: BannersDesign?) {
        if (design == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A single type entry is written even when it is null; the serializeNulls setting of the
        // writer decides whether that null pair is kept.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, design.type)
        writer.endObject()
    }

    /**
     * 35 matches the length of GeneratedJsonAdapter(BannersDesign).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BannersDesign").append(')')
    }
}
