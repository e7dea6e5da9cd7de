/*
 * Converts BduOrders.BduOrder to and from a JSON object with keys order_nr and widgets. Both
 * properties are required and non-null. fromJson throws on an explicit null as soon as it is read,
 * and on a missing key once the object ends. The widgets value goes to whatever adapter Moshi
 * resolves for BduOrders.OrderWidgets, so the nested parsing happens there.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BduOrders_BduOrderJsonAdapter(moshi: Moshi) : JsonAdapter<BduOrders.BduOrder>() {
    private val options: JsonReader.Options = JsonReader.Options.of("order_nr", "widgets")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "orderNr")

    /**
     * Resolved once at construction and reused for every nested widgets object.
     */
    private val orderWidgetsAdapter: JsonAdapter<BduOrders.OrderWidgets> =
        moshi.adapter<BduOrders.OrderWidgets>(BduOrders.OrderWidgets::class.java, emptySet(), "widgets")

    override fun fromJson(reader: JsonReader): BduOrders.BduOrder {
        var orderNr: String? = null
        var widgets: BduOrders.OrderWidgets? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderNr = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("orderNr", "order_nr", reader)
                // A duplicate key reassigns the local, so the last occurrence wins.
                1 -> widgets = orderWidgetsAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("widgets", "widgets", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BduOrders.BduOrder(
            orderNr = orderNr ?: throw Util.missingProperty("orderNr", "order_nr", reader),
            widgets = widgets ?: throw Util.missingProperty("widgets", "widgets", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BduOrders.BduOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_nr")
        stringAdapter.toJson(writer, value_.orderNr)
        writer.name("widgets")
        orderWidgetsAdapter.toJson(writer, value_.widgets)
        writer.endObject()
    }

    /**
     * Capacity 40 is 21 prefix characters, 18 for the nested class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BduOrders.BduOrder").append(')')
    }
}
