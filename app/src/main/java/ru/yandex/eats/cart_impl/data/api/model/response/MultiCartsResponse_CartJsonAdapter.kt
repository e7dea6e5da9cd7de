/*
 * Converts one cart object between JSON and MultiCartsResponse.Cart with Moshi. Keys are matched
 * against options by index, and each value goes to a shared String adapter or to a List<CartItem>
 * adapter, both obtained from the Moshi instance at construction. All five fields are required: an
 * explicit null and an absent key both throw, each with its own error. toJson writes the same five
 * keys in a fixed order.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MultiCartsResponse_CartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultiCartsResponse.Cart>() {

    /**
     * The index of each key here is what the when branches in fromJson match on, so reordering
     * keys without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cart_id",
        "place_slug",
        "place_name",
        "place_business",
        "items"
    )

    /**
     * One non-null String adapter is reused for all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cartId"
    )

    private val listOfCartItemAdapter: JsonAdapter<List<MultiCartsResponse.CartItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MultiCartsResponse.CartItem::class.java),
            emptySet(),
            "items"
        )

    /**
     * Values collect in nullable locals so that keys may come in any order, and a repeated key
     * overwrites the earlier value. Example: {"cart_id":"a","items":[]} sets two locals, then
     * building the Cart throws missingProperty for place_slug.
     */
    override fun fromJson(reader: JsonReader): MultiCartsResponse.Cart {
        var cartId: String? = null
        var placeSlug: String? = null
        var placeName: String? = null
        var placeBusiness: String? = null
        var items: List<MultiCartsResponse.CartItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to stay aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit "cart_id": null fails here as an unexpected null, while an absent
                // key fails only after the loop.
                0 -> cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cartId",
                    "cart_id",
                    reader
                )
                1 -> placeSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "placeSlug",
                    "place_slug",
                    reader
                )
                2 -> placeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "placeName",
                    "place_name",
                    reader
                )
                3 -> placeBusiness = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "placeBusiness",
                    "place_business",
                    reader
                )
                // An explicit null list is rejected, but an empty array is accepted.
                4 -> items = listOfCartItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "items",
                    "items",
                    reader
                )
            }
        }
        reader.endObject()
        // Checks run top to bottom, so if several keys are missing the error names the first one
        // in this order.
        return MultiCartsResponse.Cart(
            cartId = cartId ?: throw Util.missingProperty("cartId", "cart_id", reader),
            placeSlug = placeSlug ?: throw Util.missingProperty("placeSlug", "place_slug", reader),
            placeName = placeName ?: throw Util.missingProperty("placeName", "place_name", reader),
            placeBusiness = placeBusiness
                ?: throw Util.missingProperty("placeBusiness", "place_business", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MultiCartsResponse.Cart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cart_id")
        stringAdapter.toJson(writer, value_.cartId)
        writer.name("place_slug")
        stringAdapter.toJson(writer, value_.placeSlug)
        writer.name("place_name")
        stringAdapter.toJson(writer, value_.placeName)
        writer.name("place_business")
        stringAdapter.toJson(writer, value_.placeBusiness)
        writer.name("items")
        listOfCartItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(45)
            .append("GeneratedJsonAdapter(")
            .append("MultiCartsResponse.Cart")
            .append(')')
            .toString()
    }
}
