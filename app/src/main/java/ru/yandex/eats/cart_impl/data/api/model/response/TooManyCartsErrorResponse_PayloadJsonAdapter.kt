/*
 * Reads and writes TooManyCartsErrorResponse.Payload with Moshi for the two optional keys title
 * and subtitle. Both are nullable, so missing keys never throw: an empty object {} decodes to a
 * Payload whose fields are both null.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TooManyCartsErrorResponse_PayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TooManyCartsErrorResponse.Payload>() {

    /**
     * title is index 0 and subtitle is index 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

    /**
     * One nullable String adapter serves both fields, so a JSON null is stored as null rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): TooManyCartsErrorResponse.Payload {
        var title: String? = null
        var subtitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming the name, so the name and its value
                    // are skipped to keep extra keys from breaking the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TooManyCartsErrorResponse.Payload(
            title = title,
            subtitle = subtitle
        )
    }

    override fun toJson(writer: JsonWriter, payload: TooManyCartsErrorResponse.Payload?) {
        // Null is rejected, so writing a null Payload needs a nullSafe wrapper.
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, payload.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, payload.subtitle)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(55)
            .append("GeneratedJsonAdapter(")
            .append("TooManyCartsErrorResponse.Payload")
            .append(')')
            .toString()
    }
}
