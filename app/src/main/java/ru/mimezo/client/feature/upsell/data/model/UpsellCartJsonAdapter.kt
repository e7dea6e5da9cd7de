/*
 * Reads and writes UpsellCart as a JSON object holding "items", a list of UpsellCartItem, and
 * "total", an int. The Kotlin property is cartItems but its JSON key is "items", so error messages
 * carry both: the property name first, then the JSON name. Each list element is converted by
 * whatever adapter Moshi supplies for List<UpsellCartItem>, so the rules for parsing items live
 * there. Both keys are required and must not be null, while unrecognised keys are ignored.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpsellCartJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpsellCart>() {

    /**
     * Index 0 is "items" and index 1 is "total"; the when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items",
        "total")

    /**
     * Built from a parameterized List type so that Moshi resolves the element adapter; the
     * "cartItems" label only appears in error messages.
     */
    private val listOfUpsellCartItemAdapter: JsonAdapter<List<UpsellCartItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UpsellCartItem::class.java
            ),
            emptySet(), "cartItems"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "total"
    )

    override fun fromJson(reader: JsonReader): UpsellCart {
        var cartItems: List<UpsellCartItem>? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "items" is an error, not an empty list, whereas an empty
                    // array [] is accepted and yields an empty list.
                    cartItems = listOfUpsellCartItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                            "cartItems", "items",
                            reader
                        )
                }
                1 -> {
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "total", "total",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"total":3} arrives here with cartItems still null and throws
        // missingProperty naming cartItems and items.
        return UpsellCart(
            cartItems
                    ?: throw Util.missingProperty("cartItems",
                        "items", reader),
            total ?: throw Util.missingProperty("total", "total",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpsellCart?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The list is written under "items" rather than the property name, so the output reads
        // back through fromJson.
        writer.name("items")
        listOfUpsellCartItemAdapter.toJson(writer, value.cartItems)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UpsellCart" + ")"
    }
}
