/*
 * Converts the add-favourite request to and from a JSON object with the single key
 * catalog_brand_slug. Reading loops over the keys, keeps only that one and skips the rest. It then
 * requires the slug to be present, because the constructor takes a non-null String with no
 * default.
 */
package ru.mimezo.client.feature.favorites.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddToFavoriteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddToFavoriteRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("catalog_brand_slug")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "catalogBrandSlug")

    override fun fromJson(reader: JsonReader): AddToFavoriteRequest {
        var catalogBrandSlug: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null slug throws at once with both the Kotlin and the JSON name, rather
                // than waiting for the missing-key check.
                0 -> catalogBrandSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("catalogBrandSlug", "catalog_brand_slug", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys such as {"x":[1,2]} are skipped whole, nested values included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, this throws a missing-property error. So {} fails, while
        // {"catalog_brand_slug":"a"} yields slug "a".
        return AddToFavoriteRequest(
            catalogBrandSlug = catalogBrandSlug ?: throw Util.missingProperty("catalogBrandSlug", "catalog_brand_slug", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: AddToFavoriteRequest?) {
        if (`value` == null) {
            // Non-null values only; wrap with nullSafe() to allow writing null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("catalog_brand_slug")
        stringAdapter.toJson(writer, `value`.catalogBrandSlug)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AddToFavoriteRequest").append(')')
    }
}
