/*
 * Converts between a JSON promo-item object and CartPromoItemDummy, keeping every field nullable
 * so that any of the six keys may be absent or null. fromJson walks the object key by key, matches
 * each name against the options table by position, and collects values into locals; it builds the
 * result only after endObject succeeds. toJson writes the same six keys in the same fixed order.
 * The decimal amount stays raw text here, and CartPromoItemJsonAdapter parses it later.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class CartPromoItemDummyJsonAdapter(moshi: Moshi) : JsonAdapter<CartPromoItemDummy>() {
    /**
     * The index of each name is what selectName returns, so the when branches in fromJson must
     * keep this order; for example "pictureUri" is index 3 and fills pictureUriCamel.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "name", "picture_uri", "pictureUri", "amount", "decimal_amount")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): CartPromoItemDummy {
        var type: String? = null
        var name: String? = null
        var pictureUri: String? = null
        // Both spellings of the picture key are read into separate fields, so a payload carrying
        // both keeps both values.
        var pictureUriCamel: String? = null
        var amount: BigDecimal? = null
        // Read through the string adapter, so a value that is not a valid number still
        // deserializes here instead of failing the whole object.
        var decimalAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> pictureUri = nullableStringAdapter.fromJson(reader)
                3 -> pictureUriCamel = nullableStringAdapter.fromJson(reader)
                4 -> amount = nullableBigDecimalAdapter.fromJson(reader)
                5 -> decimalAmount = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped, name and value together; a known key that repeats
                    // just overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CartPromoItemDummy(
            type = type,
            name = name,
            uriSnake = pictureUri,
            uriCamel = pictureUriCamel,
            amount = amount,
            amountDecimal = decimalAmount,
        )
    }

    override fun toJson(writer: JsonWriter, value: CartPromoItemDummy?) {
        if (value == null) {
            // Only non-null values can be written; a null item must go through a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("picture_uri")
        nullableStringAdapter.toJson(writer, value.uriSnake)
        writer.name("pictureUri")
        nullableStringAdapter.toJson(writer, value.uriCamel)
        writer.name("amount")
        nullableBigDecimalAdapter.toJson(writer, value.amount)
        writer.name("decimal_amount")
        nullableStringAdapter.toJson(writer, value.amountDecimal)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CartPromoItemDummy)"
}
