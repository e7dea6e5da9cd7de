/*
 * Reads and writes RetailsHomeBrandCarouselsExperiment as a JSON object through Moshi, using a
 * string adapter and a list adapter fetched once at construction. fromJson accepts keys in any
 * order and skips unknown ones. It requires brandSlug to be present and non-null, while the ID
 * list may be absent or null.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RetailsHomeBrandCarouselsExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RetailsHomeBrandCarouselsExperiment>() {

    /**
     * Index 0 is brandSlug and index 1 is ignoredCarouselCategoryIDs; the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brandSlug", "ignoredCarouselCategoryIDs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "brandSlug")

    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
                "ignoredCarouselCategoryIDs")

    override fun fromJson(reader: JsonReader): RetailsHomeBrandCarouselsExperiment {
        var brandSlug: String? = null
        var ignoredCarouselCategoryIDs: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for brandSlug fails immediately, and a later duplicate key
                    // overwrites an earlier value.
                    brandSlug = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("brandSlug", "brandSlug", reader)
                }
                1 -> ignoredCarouselCategoryIDs = nullableListOfLongAdapter.fromJson(reader)
                else -> {
                    // An unmatched name is left unconsumed by selectName, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input such as {"ignoredCarouselCategoryIDs":[1]}, brandSlug stays null and
        // construction fails through Util.missingProperty.
        return RetailsHomeBrandCarouselsExperiment(brandSlug ?: throw Util.missingProperty(
                "brandSlug", "brandSlug", reader
                ),
            ignoredCarouselCategoryIDs)
    }

    override fun toJson(
        writer: JsonWriter,
        experiment: RetailsHomeBrandCarouselsExperiment?
    ) {
        if (experiment == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brandSlug")
        stringAdapter.toJson(writer, experiment.brandSlug)
        writer.name("ignoredCarouselCategoryIDs")
        // A null list goes to the list adapter. With Moshi's default writer settings, a null value
        // omits its key.
        nullableListOfLongAdapter.toJson(writer, experiment.ignoredCarouselCategoryIDs)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(57)
        sb.append("GeneratedJsonAdapter(").append("RetailsHomeBrandCarouselsExperiment").append(')')
        return sb.toString()
    }
}
