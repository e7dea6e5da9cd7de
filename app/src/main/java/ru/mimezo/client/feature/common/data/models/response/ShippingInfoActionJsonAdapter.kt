/*
 * Converts ShippingInfoAction to and from a JSON object with the keys "message", "color" and
 * "deliveryFee", handing each value to an adapter taken from the given Moshi at construction.
 * fromJson streams the object into local nullables and only builds the model after endObject has
 * consumed the closing brace. toJson always writes the three keys in that fixed order. "message"
 * must be present and non-null, while the other two may be absent or null.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShippingInfoActionJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingInfoAction>() {
    /**
     * selectName returns the position of a key in this list, so 0, 1 and 2 must match the branches
     * in fromJson; reordering the names here without the branches would misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "color", "deliveryFee")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "message")
    private val nullableListOfThemedColorAdapter: JsonAdapter<List<ThemedColor>?> = moshi.adapter<List<ThemedColor>?>(Types.newParameterizedType(List::class.java, ThemedColor::class.java), emptySet(), "color")
    private val nullableDeliveryFeeAdapter: JsonAdapter<ShippingInfoAction.DeliveryFee?> = moshi.adapter<ShippingInfoAction.DeliveryFee?>(ShippingInfoAction.DeliveryFee::class.java, emptySet(), "deliveryFee")

    override fun fromJson(reader: JsonReader): ShippingInfoAction {
        var message: String? = null
        var color: List<ThemedColor>? = null
        var deliveryFee: ShippingInfoAction.DeliveryFee? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails here at once, while a missing key only fails after
                // the whole object is read; if a key repeats, the last value wins.
                0 -> message = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader))
                1 -> color = nullableListOfThemedColorAdapter.fromJson(reader)
                2 -> deliveryFee = nullableDeliveryFeeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped name and value together, so extra server fields
                    // never break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShippingInfoAction(message ?: throw Util.missingProperty("message", "message", reader), color, deliveryFee)
    }

    override fun toJson(writer: JsonWriter, value_: ShippingInfoAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("color")
        nullableListOfThemedColorAdapter.toJson(writer, value_.color)
        writer.name("deliveryFee")
        nullableDeliveryFeeAdapter.toJson(writer, value_.deliveryFee)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 40 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 18 for the type name and 1 for ")".
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("ShippingInfoAction").append(')')
        }
    }
}
