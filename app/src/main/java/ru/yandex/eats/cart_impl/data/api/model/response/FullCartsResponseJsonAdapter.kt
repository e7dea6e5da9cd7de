/*
 * Parses and writes FullCartsResponse and requires both cart and cart_places_list. A key given as
 * JSON null fails at once via Util.unexpectedNull, and a key that never appears fails after
 * endObject via Util.missingProperty. The list adapter is built from a parameterized List type, so
 * Moshi decodes each place entry with whatever adapter it resolves for CartPlaceShortResponse.
 * Unknown keys are skipped, and toJson writes cart before cart_places_list.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.yandex.eats.cart_api.data.model.LocalCart

class FullCartsResponseJsonAdapter (moshi: Moshi) : JsonAdapter<FullCartsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cart", "cart_places_list")
    private val localCartAdapter: JsonAdapter<LocalCart> = moshi.adapter(LocalCart::class.java, emptySet(), "cart")
    /**
     * Types.newParameterizedType keeps the element type, which a bare List::class.java would lose
     * to erasure.
     */
    private val listOfCartPlaceShortResponseAdapter:
            JsonAdapter<List<FullCartsResponse.CartPlaceShortResponse>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, FullCartsResponse.CartPlaceShortResponse::class.java),
        emptySet(), "cartPlacesShort")

    override fun fromJson(reader: JsonReader): FullCartsResponse {
        var cart: LocalCart? = null
        var cartPlacesShort: List<FullCartsResponse.CartPlaceShortResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cart = localCartAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cart", "cart", reader)
                // An empty JSON array is accepted and gives an empty list; only null is rejected.
                1 -> cartPlacesShort = listOfCartPlaceShortResponseAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("cartPlacesShort", "cart_places_list", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"cart":{...}} with no cart_places_list passes the loop but throws
        // missingProperty here, naming both the Kotlin and the JSON field.
        return FullCartsResponse(
            cart = cart ?: throw Util.missingProperty("cart", "cart", reader),
            cartPlacesShort =
                cartPlacesShort ?: throw Util.missingProperty("cartPlacesShort", "cart_places_list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FullCartsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cart")
        localCartAdapter.toJson(writer, value.cart)
        writer.name("cart_places_list")
        listOfCartPlaceShortResponseAdapter.toJson(writer, value.cartPlacesShort)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length of "GeneratedJsonAdapter(FullCartsResponse)": 21 + 17 + 1
     * characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("FullCartsResponse")
        append(')')
    }
}
