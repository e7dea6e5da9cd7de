/*
 * Reads and writes LocalizableRetailBrandInformer as a two-key JSON object. Parsing the informer
 * is delegated to Moshi's adapter for LocalizableRetailInformer, and brand slugs go through a
 * nullable List<String> adapter. informer is required while brand_slugs may be absent or null.
 * Unknown keys are skipped, and a repeated key keeps its last value.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalizableRetailBrandInformerJsonAdapter(moshi: Moshi) : JsonAdapter<LocalizableRetailBrandInformer>() {

    private val options = JsonReader.Options.of("informer", "brand_slugs")
    private val localizableRetailInformerAdapter: JsonAdapter<LocalizableRetailInformer> = moshi.adapter(
        LocalizableRetailInformer::class.java,
        emptySet(),
        "informer"
    )
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "brandSlugs"
    )

    override fun toString(): String = "GeneratedJsonAdapter(LocalizableRetailBrandInformer)"

    override fun fromJson(reader: JsonReader): LocalizableRetailBrandInformer {
        var informer: LocalizableRetailInformer? = null
        var brandSlugs: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for informer fails at once with unexpectedNull rather than
                // waiting for the missing-key check.
                0 -> informer = localizableRetailInformerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("informer", "informer", reader)

                // Absent and explicit null both leave brandSlugs null.
                1 -> brandSlugs = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If the informer key never appeared, building fails with missingProperty naming the
        // property and the key.
        return LocalizableRetailBrandInformer(
            informer = informer ?: throw Util.missingProperty("informer", "informer", reader),
            brandSlugs = brandSlugs
        )
    }

    /**
     * A null instance is rejected; wrap with nullSafe() for nullable output. Keys are written in
     * the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: LocalizableRetailBrandInformer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("informer")
        localizableRetailInformerAdapter.toJson(writer, value_.informer)

        writer.name("brand_slugs")
        nullableListOfStringAdapter.toJson(writer, value_.brandSlugs)

        writer.endObject()
    }
}
