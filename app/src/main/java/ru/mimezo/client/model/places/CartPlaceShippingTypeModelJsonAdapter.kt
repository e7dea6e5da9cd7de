/*
 * Converts CartPlaceShippingTypeModel to and from a JSON object with the keys type and active.
 * fromJson reads the keys in any order into locals and skips unknown keys. Both keys must be
 * present and non-null. toJson writes type first, then active. Both directions reuse the two
 * adapters that the constructor obtains from Moshi.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.shippingtype.data.ShippingType

internal class CartPlaceShippingTypeModelJsonAdapter(moshi: Moshi) : JsonAdapter<CartPlaceShippingTypeModel>() {
    /**
     * Index 0 is type and index 1 is active, which matches the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("type", "active")

    private val shippingTypeAdapter: JsonAdapter<ShippingType> = moshi.adapter(
        ShippingType::class.java, emptySet(), "shippingType"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "active"
    )

    override fun fromJson(reader: JsonReader): CartPlaceShippingTypeModel {
        var shippingType: ShippingType? = null
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> shippingType = shippingTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shippingType", "type", reader)

                1 -> active = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("active", "active", reader)

                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"active": true} on its own fails here because type was never seen.
        return CartPlaceShippingTypeModel(
            shippingType = shippingType ?: throw Util.missingProperty(
                "shippingType",
                "type",
                reader
            ),
            active = active ?: throw Util.missingProperty("active", "active", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartPlaceShippingTypeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        shippingTypeAdapter.toJson(writer, value_.shippingType)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "CartPlaceShippingTypeModel" + ")"
}
