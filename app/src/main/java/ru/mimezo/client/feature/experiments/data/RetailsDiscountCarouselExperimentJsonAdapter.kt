/*
 * Converts RetailsDiscountCarouselExperiment to and from JSON with Moshi's streaming reader and
 * writer. Each field is delegated to a per-type adapter that is fetched once from the supplied
 * Moshi when the adapter is built. fromJson gathers the fields into nullable locals, accepting
 * keys in any order, and builds the object only after the whole JSON object has been read. toJson
 * writes the keys in a fixed order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RetailsDiscountCarouselExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RetailsDiscountCarouselExperiment>() {

    /**
     * The position of each key here is the index that selectName returns in fromJson, so 0 is
     * value and 3 is isShownOnlyForRootCategories. Reordering these strings means renumbering the
     * when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "value",
            "maximumItemsInCarousel",
            "ignoredCategoryIDs",
            "isShownOnlyForRootCategories"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "value"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(), "maximumItemsInCarousel"
    )

    /**
     * The element type is the boxed Long because a generic List type argument must be an object
     * type.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            Long::class.javaObjectType
                    ), emptySet(), "ignoredCategoryIDs"
            )

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(
                    Boolean::class.javaPrimitiveType!!,
                    emptySet(), "isShownOnlyForRootCategories"
            )

    /**
     * Required fields start as null, so a local that is still null after the loop means its key
     * never appeared. For example, {"value":"a","maximumItemsInCarousel":3} reaches the final
     * check with isShownOnlyForRootCategories still null and fails there through
     * Util.missingProperty.
     */
    override fun fromJson(reader: JsonReader): RetailsDiscountCarouselExperiment {
        var value: String? = null
        var maximumItemsInCarousel: Int? = null
        var ignoredCategoryIDs: List<Long>? = null
        var isShownOnlyForRootCategories: Boolean? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {

            // selectName returns the index of the matching key in options, and any other key falls
            // through to the else branch.
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but holds null is rejected at once through
                    // Util.unexpectedNull instead of waiting for the missing-property check.
                    value = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                1 -> {
                    maximumItemsInCarousel = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "maximumItemsInCarousel", "maximumItemsInCarousel",
                                    reader
                            )
                }
                // The optional list is assigned without a null check, and an absent key also
                // leaves it null.
                2 -> ignoredCategoryIDs = nullableListOfLongAdapter.fromJson(reader)
                3 -> {
                    isShownOnlyForRootCategories = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "isShownOnlyForRootCategories",
                                    "isShownOnlyForRootCategories", reader
                            )
                }
                else -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value must be skipped to reach the next key. Unknown keys are therefore
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before construction, so the reader already sits past this object
        // even if a missing-property exception follows.
        reader.endObject()
        // The arguments follow the data class's parameter order, and ignoredCategoryIDs passes
        // through as it was read, possibly null.
        return RetailsDiscountCarouselExperiment(
                value ?: throw Util.missingProperty("value__", "value", reader),
                maximumItemsInCarousel
                        ?: throw Util.missingProperty(
                                "maximumItemsInCarousel",
                                "maximumItemsInCarousel", reader
                        ),
                ignoredCategoryIDs,
                isShownOnlyForRootCategories
                        ?: throw Util.missingProperty(
                                "isShownOnlyForRootCategories",
                                "isShownOnlyForRootCategories", reader
                        )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        experiment: RetailsDiscountCarouselExperiment?
    ) {
        // Null input throws instead of writing JSON null.
        if (experiment == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, experiment.value)
        writer.name("maximumItemsInCarousel")
        intAdapter.toJson(writer, experiment.maximumItemsInCarousel)
        writer.name("ignoredCategoryIDs")
        // A null list is handed to the list adapter. Under Moshi's default writer settings, a null
        // value drops its pending name, so only the other three keys are certain to appear.
        nullableListOfLongAdapter.toJson(writer, experiment.ignoredCategoryIDs)
        writer.name("isShownOnlyForRootCategories")
        booleanAdapter.toJson(writer, experiment.isShownOnlyForRootCategories)
        writer.endObject()
    }

    /**
     * Produces GeneratedJsonAdapter(RetailsDiscountCarouselExperiment) for debug output.
     */
    override fun toString(): String {
        val sb = StringBuilder(55)
        sb.append("GeneratedJsonAdapter(").append("RetailsDiscountCarouselExperiment").append(')')
        return sb.toString()
    }
}
