/*
 * Parses a JSON object into Deeplink by reading its app key into the deeplink property, and writes
 * it back under the same key. The field is optional, so an absent or null app gives a Deeplink
 * whose deeplink is null. Unknown keys are skipped rather than rejected.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeeplinkJsonAdapter(moshi: Moshi) : JsonAdapter<Deeplink>() {
    /**
     * The JSON name is app, not the property name deeplink.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "deeplink")

    override fun fromJson(reader: JsonReader): Deeplink {
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deeplink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Deeplink(
                deeplink = deeplink
        )
    }

    /**
     * The parameter shadows the class name, so deeplink.deeplink is the nested string property.
     */
    override fun toJson(writer: JsonWriter, deeplink: Deeplink?) {
        if (deeplink == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app")
        nullableStringAdapter.toJson(writer, deeplink.deeplink)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Deeplink").append(')')
    }
}
