/*
 * Maps BduOrders.BduOrdersRequest to and from a JSON object whose single optional key is
 * goods_items_limit. A missing key and an explicit null both leave the limit null, and unknown
 * keys are skipped.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BduOrders_BduOrdersRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<BduOrders.BduOrdersRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("goods_items_limit")

    /**
     * Uses the boxed Integer type so the delegate can carry null, unlike the primitive Int used
     * for id in AddressTypeResponseJsonAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "goodsItemsLimit")

    override fun fromJson(reader: JsonReader): BduOrders.BduOrdersRequest {
        var goodsItemsLimit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> goodsItemsLimit = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BduOrders.BduOrdersRequest(
            goodsItemsLimit = goodsItemsLimit
        )
    }

    override fun toJson(writer: JsonWriter, value_: BduOrders.BduOrdersRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("goods_items_limit")
        // A null limit is passed to the delegate as is, so whether the key appears in the output
        // depends on how the writer handles nulls.
        nullableIntAdapter.toJson(writer, value_.goodsItemsLimit)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("BduOrders.BduOrdersRequest").append(')')
    }
}
