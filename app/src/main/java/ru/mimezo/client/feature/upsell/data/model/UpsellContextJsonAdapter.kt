/*
 * Converts UpsellContext to and from JSON by composing the adapters that Moshi supplies at
 * construction for the item list, UpsellCart, ShippingType, String and Location. fromJson reads
 * keys in any order into local nullable variables. Only after the object closes does it check that
 * items, cart and shippingType were present, while deliveryTime, place_slug and location stay null
 * when absent or null. toJson writes the six keys in declaration order. Renaming a JSON key needs
 * matching edits in options, in the when indices and in toJson.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.location.Location

class UpsellContextJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpsellContext>() {

    /**
     * The position of each name is the index matched in fromJson, from 0 for "items" to 5 for
     * "location".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "items",
        "cart",
        "shippingType",
        "deliveryTime",
        "place_slug",
        "location"
    )

    private val listOfUpsellItemAdapter: JsonAdapter<List<UpsellItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, UpsellItem::class.java
            ),
            emptySet(), "items"
        )

    private val upsellCartAdapter: JsonAdapter<UpsellCart> =
        moshi.adapter(
            UpsellCart::class.java,
            emptySet(), "cart"
        )

    private val shippingTypeAdapter: JsonAdapter<ShippingType> =
        moshi.adapter(
            ShippingType::class.java, emptySet(),
            "shippingType"
        )

    /**
     * One nullable String adapter serves both deliveryTime and place_slug; the "deliveryTime"
     * label is used only in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "deliveryTime"
    )

    private val nullableLocationAdapter: JsonAdapter<Location?> =
        moshi.adapter(Location::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): UpsellContext {
        var items: List<UpsellItem>? = null
        var cart: UpsellCart? = null
        var shippingType: ShippingType? = null
        var deliveryTime: String? = null
        var placeSlug: String? = null
        var location: Location? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once with unexpectedNull, before the rest of the
                    // object is read.
                    items =
                        listOfUpsellItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "items", "items",
                                reader
                            )
                }
                1 -> {
                    cart = upsellCartAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cart", "cart", reader)
                }
                2 -> {
                    // Parsing of the shipping type is left entirely to the adapter Moshi supplies
                    // for ShippingType.
                    shippingType =
                        shippingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shippingType", "shippingType",
                            reader
                        )
                }
                // Optional fields are assigned directly, so an explicit JSON null leaves them null
                // just as an absent key does, and a later duplicate overwrites an earlier one.
                3 -> deliveryTime = nullableStringAdapter.fromJson(reader)
                4 -> placeSlug = nullableStringAdapter.fromJson(reader)
                5 -> location = nullableLocationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, which keeps the
                    // reader in step for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in argument order, so when several are missing the error names
        // items first. For example, {"cart":{...}} fails on items even though shippingType is also
        // absent.
        return UpsellContext(
            items ?: throw Util.missingProperty("items", "items", reader),
            cart ?: throw Util.missingProperty("cart", "cart", reader),
            shippingType
                ?: throw Util.missingProperty("shippingType", "shippingType", reader),
            deliveryTime,
            placeSlug,
            location
        )
    }

    override fun toJson(writer: JsonWriter, value: UpsellContext?) {
        if (value == null) {
            // A null context is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null!" +
                " Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfUpsellItemAdapter.toJson(writer, value.items)
        writer.name("cart")
        upsellCartAdapter.toJson(writer, value.cart)
        writer.name("shippingType")
        shippingTypeAdapter.toJson(writer, value.shippingType)
        // Optional values are passed to the nullable adapters even when null; whether the key then
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("deliveryTime")
        nullableStringAdapter.toJson(writer, value.deliveryTime)
        writer.name("place_slug")
        nullableStringAdapter.toJson(writer, value.placeSlug)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value.location)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UpsellContext" + ")"
    }
}
