/*
 * Converts a JSON object holding one "descriptions" array to and from ProductDescriptionsPayload
 * with Moshi. Reading walks the object's keys, hands the array to a list adapter built from the
 * given Moshi, and skips other keys. Writing emits that single field through the same adapter.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ProductDescriptionsPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDescriptionsPayload>() {
    /**
     * selectName returns 0 for "descriptions" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("descriptions")

    private val listOfProductDescriptionAdapter: JsonAdapter<List<ProductDescription>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductDescription::class.java),
            emptySet(), "descriptions")

    override fun fromJson(reader: JsonReader): ProductDescriptionsPayload {
        reader.beginObject()
        var descriptions: List<ProductDescription>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here rather than being stored; if the key repeats,
                // the last value wins.
                0 -> descriptions =
                    listOfProductDescriptionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("descriptions", "descriptions", reader)
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, descriptions is still null and missingProperty throws.
        return ProductDescriptionsPayload(
            descriptions = descriptions ?: throw Util.missingProperty("descriptions",
                "descriptions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductDescriptionsPayload?) {
        // Null values are rejected; callers needing null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("descriptions")
        listOfProductDescriptionAdapter.toJson(writer, value.descriptions)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ProductDescriptionsPayload").append(')') }
}
