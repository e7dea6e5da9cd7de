/*
 * Encodes and decodes ProductDetailedData.Note as {"type": …, "payload": …}, reusing a type
 * adapter and a NotePayload adapter that Moshi resolves once per instance. fromJson accepts the
 * keys in any order, skips others and throws if either is absent or null. toJson writes the same
 * two keys in a fixed order.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDetailedData_NoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductDetailedData.Note>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

    private val productDetailedDataTypeAdapter: JsonAdapter<ProductDetailedDataType> =
        moshi.adapter(ProductDetailedDataType::class.java, emptySet(), "type")

    private val notePayloadAdapter: JsonAdapter<NotePayload> =
        moshi.adapter(NotePayload::class.java, emptySet(), "payload")

    /**
     * 46 = 21 for "GeneratedJsonAdapter(" + 24 for "ProductDetailedData.Note" + 1 for ")".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ProductDetailedData.Note").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductDetailedData.Note {
        var type: ProductDetailedDataType? = null
        var payload: NotePayload? = null

        // Fails if the next token is not an object start, such as an array or a bare string.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = productDetailedDataTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> payload = notePayloadAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payload", "payload", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values are checked only here, so {"payload": {...}} alone fails with
        // missingProperty for "type".
        return ProductDetailedData.Note(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, note: ProductDetailedData.Note?) {
        // Throws instead of writing JSON null; wrap the adapter with nullSafe() where Note can be
        // absent.
        if (note == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        productDetailedDataTypeAdapter.toJson(writer, note.type)
        writer.name("payload")
        notePayloadAdapter.toJson(writer, note.payload)
        writer.endObject()
    }
}
