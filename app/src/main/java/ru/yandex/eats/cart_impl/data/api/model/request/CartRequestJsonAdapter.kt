/*
 * Converts CartRequest to and from JSON with Moshi. Each field adapter is built once in the
 * constructor from the shared Moshi instance. fromJson walks the object once, matches each key to
 * an index through options and passes the value to that field's adapter, skipping unknown keys.
 * toJson writes the four keys in a fixed order. Only items is required: if it is null or absent,
 * parsing throws, while the other three fields stay null when missing.
 */
package ru.yandex.eats.cart_impl.data.api.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.cart.data.ShortCartRequestItem
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.place.PlaceBusiness

class CartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartRequest>() {
    /**
     * The key order here sets the indexes 0 to 3 that selectName returns in fromJson, so any
     * reordering must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "place_business",
        "place_slug", "shipping_type")

    /**
     * items is read as a List parameterized by ShortCartRequestItem. The last argument names the
     * property for error messages.
     */
    private val listOfShortCartRequestItemAdapter: JsonAdapter<List<ShortCartRequestItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ShortCartRequestItem::class.java),
        emptySet(), "items")

    private val nullablePlaceBusinessAdapter: JsonAdapter<PlaceBusiness?> =
        moshi.adapter(PlaceBusiness::class.java, emptySet(), "placeBusiness")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "placeSlug")

    private val nullableShippingTypeAdapter: JsonAdapter<ShippingType?> =
        moshi.adapter(ShippingType::class.java, emptySet(), "shippingType")

    @Suppress("UnsafeCast")
    override fun fromJson(reader: JsonReader): CartRequest {
        // The locals start as null so a key that never appeared can be told apart from one that
        // was read. A repeated key overwrites the earlier value.
        var items: List<ShortCartRequestItem>? = null
        var placeBusiness: PlaceBusiness? = null
        var placeSlug: String? = null
        var shippingType: ShippingType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for items fails here with unexpectedNull. A key that
                    // never appears fails instead with missingProperty after the loop.
                    items = listOfShortCartRequestItemAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("items", "items", reader)
                }
                1 -> placeBusiness = nullablePlaceBusinessAdapter.fromJson(reader)
                2 -> placeSlug = nullableStringAdapter.fromJson(reader)
                3 -> shippingType = nullableShippingTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CartRequest(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            placeBusiness = placeBusiness,
            placeSlug = placeSlug,
            shippingType = shippingType
        )
    }

    @Suppress("UnsafeCast")
    override fun toJson(writer: JsonWriter, value: CartRequest?) {
        // A null value is rejected rather than written, so callers that may pass null need the
        // nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfShortCartRequestItemAdapter.toJson(writer, value.items)
        writer.name("place_business")
        nullablePlaceBusinessAdapter.toJson(writer, value.placeBusiness)
        writer.name("place_slug")
        nullableStringAdapter.toJson(writer, value.placeSlug)
        writer.name("shipping_type")
        nullableShippingTypeAdapter.toJson(writer, value.shippingType)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length of the result: 21 characters for GeneratedJsonAdapter(,
     * 11 for CartRequest and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CartRequest").append(')') }
}
