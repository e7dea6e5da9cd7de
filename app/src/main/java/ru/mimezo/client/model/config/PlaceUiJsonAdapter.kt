/*
 * Converts a PlaceUi to and from a JSON object with two required boolean keys, is_marked_new and
 * show_price_category. fromJson reads the names in any order and matches each one against options
 * by index. A repeated key keeps its last value, and unknown keys are skipped. The object is built
 * only after endObject, so a missing key raises an error once the whole object has been consumed.
 * toJson always writes both keys in the same fixed order.
 */
package ru.mimezo.client.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceUiJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceUi>() {
    /**
     * Indexes here match the when branches in fromJson: 0 is is_marked_new and 1 is
     * show_price_category.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("is_marked_new",
            "show_price_category")

    /**
     * The same boolean adapter serves both fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isMarkedNew")

    override fun fromJson(reader: JsonReader): PlaceUi {
        reader.beginObject()
        var isMarkedNew: Boolean? = null
        var showPriceCategory: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, while an absent key is rejected later by
                // missingProperty.
                0 ->
                    isMarkedNew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isMarkedNew", "is_marked_new", reader)
                1 ->
                    showPriceCategory = booleanAdapter.fromJson(
                            reader) ?: throw Util.unexpectedNull("showPriceCategory",
                            "show_price_category", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceUi(
                        isMarkedNew = isMarkedNew ?: throw Util.missingProperty("isMarkedNew",
                                "is_marked_new", reader),
                        showPriceCategory = showPriceCategory ?: throw Util.missingProperty(
                                "showPriceCategory", "show_price_category", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: PlaceUi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_marked_new")
        booleanAdapter.toJson(writer, value_.isMarkedNew)
        writer.name("show_price_category")
        booleanAdapter.toJson(writer, value_.showPriceCategory)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PlaceUi"})"
}
