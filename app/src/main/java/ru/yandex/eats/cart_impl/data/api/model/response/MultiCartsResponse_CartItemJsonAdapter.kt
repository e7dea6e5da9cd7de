/*
 * Reads and writes one cart item with Moshi's streaming API, handing strings and ints to adapters
 * that are looked up once from the Moshi instance. Keys may come in any order, and unknown ones
 * are skipped. item_id and quantity are required, while item_picture_uri may be null or absent.
 * Writing emits all three keys in one fixed order.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MultiCartsResponse_CartItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<MultiCartsResponse.CartItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("item_id",
        "item_picture_uri", "quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "itemId")

    /**
     * A separate adapter for the nullable picture URI lets a JSON null pass through instead of
     * failing, as it would with stringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "itemPictureUri")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "quantity")

    override fun fromJson(reader: JsonReader): MultiCartsResponse.CartItem {
        var itemId: String? = null
        var itemPictureUri: String? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
                    "item_id", reader)
                1 -> itemPictureUri = nullableStringAdapter.fromJson(reader)
                // A JSON null quantity fails at once through unexpectedNull, just as a null
                // item_id does in the branch above.
                2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                    "quantity", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // itemPictureUri stays null when its key is missing, so {"item_id":"a","quantity":2} still
        // builds an item.
        return MultiCartsResponse.CartItem(
            itemId = itemId ?: throw Util.missingProperty("itemId", "item_id", reader),
            itemPictureUri = itemPictureUri,
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MultiCartsResponse.CartItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item_id")
        stringAdapter.toJson(writer, value_.itemId)
        writer.name("item_picture_uri")
        nullableStringAdapter.toJson(writer, value_.itemPictureUri)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }

    /**
     * The capacity 49 is the exact label length: 21 characters of prefix, 27 of the nested class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("MultiCartsResponse.CartItem").append(')')
    }
}
