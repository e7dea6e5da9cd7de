/*
 * Reads and writes the top-level response of the pickup map request: a data object, parsed by the
 * PickupMapResponseData adapter, plus a list of layout entries. Both adapters come from the
 * supplied Moshi, so nested types are handled by whatever adapters it has registered. fromJson
 * accepts keys in any order and ignores unknown ones. Both properties are required, and toJson
 * always emits data before layout.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorResponseLayout

internal class PickupMapResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PickupMapResponse>() {
    /**
     * Position in this list is the index selectName returns, so reordering the names must be
     * matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "layout")

    private val pickupMapResponseDataAdapter: JsonAdapter<PickupMapResponseData> =
        moshi.adapter(PickupMapResponseData::class.java, emptySet(), "data")

    private val listOfLayoutConstructorResponseLayoutAdapter:
            JsonAdapter<List<LayoutConstructorResponseLayout>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                LayoutConstructorResponseLayout::class.java), emptySet(), "layout")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PickupMapResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PickupMapResponse {
        var data_: PickupMapResponseData? = null
        var layout: List<LayoutConstructorResponseLayout>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for data or layout throws immediately and names the JSON key; a
                // missing key is only detected after the loop.
                0 -> data_ = pickupMapResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                        reader)
                1 -> layout = listOfLayoutConstructorResponseLayoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layout",
                        "layout", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values are checked in order, so when both keys are missing the error reports data.
        return PickupMapResponse(
            data_ ?: throw Util.missingProperty("data_", "data", reader),
            layout ?: throw Util.missingProperty("layout", "layout", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PickupMapResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        pickupMapResponseDataAdapter.toJson(writer, value_.data)

        writer.name("layout")
        listOfLayoutConstructorResponseLayoutAdapter.toJson(writer, value_.layout)

        writer.endObject()
    }
}
