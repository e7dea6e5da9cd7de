/*
 * Converts MiniSnippetBrand to and from a JSON object keyed "name", "slug" and "business".
 * fromJson accepts the keys in any order and skips unknown ones. A repeated key overwrites the
 * earlier value. Only slug is required, so only slug can raise an unexpected-null or
 * missing-property error. toJson passes all three fields to their adapters in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.place.PlaceBusiness

class MiniSnippetBrandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MiniSnippetBrand>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "slug",
        "business"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Only slug has a non-null result type; the ?: check in fromJson is what actually rejects a
     * null slug.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "slug")

    private val nullablePlaceBusinessAdapter: JsonAdapter<PlaceBusiness?> =
        moshi.adapter(PlaceBusiness::class.java, emptySet(), "business")

    @ExperimentalStdlibApi
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MiniSnippetBrand").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): MiniSnippetBrand {
        var name: String? = null
        var slug: String? = null
        var businessPayload: PlaceBusiness? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null and an absent key both leave name null, and neither is
                    // an error.
                    name = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                }
                2 -> {
                    businessPayload = nullablePlaceBusinessAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // This runs after endObject, so a missing slug is reported only once the whole object has
        // been read; for example, {"name":"A"} fails here because slug is missing.
        val result = MiniSnippetBrand(
            name = name,
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            business = businessPayload
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value_: MiniSnippetBrand?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        // Nullable fields are always passed to their adapters, even when null; whether the key
        // then appears in the output is up to the writer.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("business")
        nullablePlaceBusinessAdapter.toJson(writer, value_.business)
        writer.endObject()
    }
}
