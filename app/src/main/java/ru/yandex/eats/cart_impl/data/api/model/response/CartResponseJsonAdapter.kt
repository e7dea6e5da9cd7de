/*
 * Reads and writes CartResponse: fromJson collects id, item_id and cart into nullable locals while
 * walking the object, then builds the response. A key present with JSON null fails at once through
 * Util.unexpectedNull, but an absent id or item_id quietly becomes an empty string. toJson writes
 * the three keys in a fixed order.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eats.cart_api.data.model.LocalCart

class CartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CartResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "item_id", "cart")
    /**
     * Typed as nullable so that fromJson can detect a JSON null and reject it instead of storing
     * it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val localCartAdapter: JsonAdapter<LocalCart> = moshi.adapter(LocalCart::class.java, emptySet(), "cart")
    override fun fromJson(reader: JsonReader): CartResponse {
        var id: String? = null
        var itemId: String? = null
        var cart: LocalCart? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
                        "item_id", reader)
                2 -> cart = localCartAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cart",
                        "cart", reader)
                -1 -> {
                    // Unknown keys are skipped whole, so extra fields from the server do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Mirrors the data class defaults: for {"cart":{...}} the result has id "" and itemId "",
        // while a payload with no cart key throws missingProperty.
        return CartResponse(
                id = id ?: "",
                itemId = itemId ?: "",
                cart = cart ?: throw Util.missingProperty("cart", "cart", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CartResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("item_id")
        stringAdapter.toJson(writer, value.itemId)
        writer.name("cart")
        localCartAdapter.toJson(writer, value.cart)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length of "GeneratedJsonAdapter(CartResponse)": 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("CartResponse")
        append(')')
    }
}
