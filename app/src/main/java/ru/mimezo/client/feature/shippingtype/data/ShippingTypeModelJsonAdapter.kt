/*
 * Reads and writes ShippingTypeModel as a JSON object with one "type" field, and passes the value
 * itself to the ShippingType adapter that the given Moshi instance supplies. Reading walks every
 * name in the object, keeps "type" and skips the rest. It fails if "type" is null or absent.
 * Writing rejects a null model.
 */
package ru.mimezo.client.feature.shippingtype.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShippingTypeModelJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingTypeModel>() {

    /**
     * In selectName results, index 0 stands for "type", and -1 means a name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val shippingTypeAdapter: JsonAdapter<ShippingType> =
        moshi.adapter(ShippingType::class.java, emptySet(), "shippingType")

    override fun fromJson(reader: JsonReader): ShippingTypeModel {
        var shippingType: ShippingType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "type" appears more than once, each occurrence overwrites the last, so the
                // final value wins.
                0 -> shippingType = shippingTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shippingType", "type", reader)
                -1 -> {
                    // Both the name and its value must be skipped, or the reader would be left
                    // mid-pair and the next hasNext would misread the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This check runs only after endObject, so a missing "type" is reported once the whole
        // object has been consumed.
        return ShippingTypeModel(
            shippingType ?: throw Util.missingProperty("shippingType", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShippingTypeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        shippingTypeAdapter.toJson(writer, value_.shippingType)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ShippingTypeModel")
            append(')')
        }
    }
}
