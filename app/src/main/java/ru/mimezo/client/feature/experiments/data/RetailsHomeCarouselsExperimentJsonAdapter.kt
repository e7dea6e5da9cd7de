/*
 * Reads and writes RetailsHomeCarouselsExperiment as a JSON object with Moshi, using field
 * adapters obtained once at construction. fromJson gathers fields into nullable locals in any key
 * order and skips unknown keys. It then requires value, maxItemsInCarousel and minItemsInCarousel,
 * while brandCarousels may be absent or null. toJson writes all four keys in a fixed order, so
 * options, the when branches and the written names must stay in step.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RetailsHomeCarouselsExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<RetailsHomeCarouselsExperiment>() {

    /**
     * selectName returns each key's position in this list, from 0 for "value" to 3 for
     * "brandCarousels", so reordering it means renumbering the when branches.
     */
    private val options = JsonReader.Options.of("value", "maxItemsInCarousel", "minItemsInCarousel", "brandCarousels")

    private val retailsHomeCarouselsEnabledValueAdapter: JsonAdapter<RetailsHomeCarouselsEnabledValue> =
        moshi.adapter(RetailsHomeCarouselsEnabledValue::class.java, emptySet(), "value")

    /**
     * This one adapter serves both integer fields; the "maxItemsInCarousel" argument is only a
     * label.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxItemsInCarousel")

    /**
     * The parameterized List type makes each element go through the
     * RetailsHomeBrandCarouselsExperiment adapter.
     */
    private val nullableListOfRetailsHomeBrandCarouselsExperimentAdapter =
        moshi.adapter<List<RetailsHomeBrandCarouselsExperiment>?>(Types.newParameterizedType(List::class.java, RetailsHomeBrandCarouselsExperiment::class.java), emptySet(), "brandCarousels")

    override fun toString(): String {
        return "GeneratedJsonAdapter(RetailsHomeCarouselsExperiment)"
    }

    override fun fromJson(reader: JsonReader): RetailsHomeCarouselsExperiment {
        var value: RetailsHomeCarouselsEnabledValue? = null
        var maxItemsInCarousel: Int? = null
        var minItemsInCarousel: Int? = null
        var brandCarousels: List<RetailsHomeBrandCarouselsExperiment>? = null
        reader.beginObject()
        // A repeated key overwrites the earlier local, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = retailsHomeCarouselsEnabledValueAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here; a missing key is
                    // caught only after the loop.
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                1 -> {
                    maxItemsInCarousel = intAdapter.fromJson(reader)
                    if (maxItemsInCarousel == null) {
                        throw Util.unexpectedNull("maxItemsInCarousel", "maxItemsInCarousel", reader)
                    }
                }
                2 -> {
                    minItemsInCarousel = intAdapter.fromJson(reader)
                    if (minItemsInCarousel == null) {
                        throw Util.unexpectedNull("minItemsInCarousel", "minItemsInCarousel", reader)
                    }
                }
                3 -> {
                    // There is no null check, so JSON null and an absent key both leave
                    // brandCarousels null.
                    brandCarousels = nullableListOfRetailsHomeBrandCarouselsExperimentAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // After endObject, a required local that is still null means its key never appeared; for
        // example, an object with only value and minItemsInCarousel fails on maxItemsInCarousel.
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        if (maxItemsInCarousel == null) {
            throw Util.missingProperty("maxItemsInCarousel", "maxItemsInCarousel", reader)
        }
        if (minItemsInCarousel == null) {
            throw Util.missingProperty("minItemsInCarousel", "minItemsInCarousel", reader)
        }
        return RetailsHomeCarouselsExperiment(value, maxItemsInCarousel, minItemsInCarousel, brandCarousels)
    }

    override fun toJson(writer: JsonWriter, experiment: RetailsHomeCarouselsExperiment?) {
        // A null experiment is rejected here; wrap the adapter with nullSafe() to write JSON null.
        experiment ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        retailsHomeCarouselsEnabledValueAdapter.toJson(writer, experiment.value)
        writer.name("maxItemsInCarousel")
        intAdapter.toJson(writer, experiment.maxItemsInCarousel)
        writer.name("minItemsInCarousel")
        intAdapter.toJson(writer, experiment.minItemsInCarousel)
        writer.name("brandCarousels")
        nullableListOfRetailsHomeBrandCarouselsExperimentAdapter.toJson(writer, experiment.brandCarousels)
        writer.endObject()
    }
}
