/*
 * Reads and writes MultiCartsResponse with Moshi's streaming JsonReader and JsonWriter. Values go
 * to a String adapter and a List-of-Cart adapter, which are looked up once from the Moshi instance
 * when this adapter is built and then reused on every call. Reading fills three locals as keys
 * arrive, in any order, and builds the response only after the object closes. Writing emits title,
 * subtitle and carts in that fixed order.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MultiCartsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MultiCartsResponse>() {
    /**
     * selectName returns a key's index in this list, so 0, 1 and 2 below mean title, subtitle and
     * carts; reordering the list would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
        "carts")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val listOfCartAdapter: JsonAdapter<List<MultiCartsResponse.Cart>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        MultiCartsResponse.Cart::class.java), emptySet(), "carts")

    override fun fromJson(reader: JsonReader): MultiCartsResponse {
        var title: String? = null
        var subtitle: String? = null
        var carts: List<MultiCartsResponse.Cart>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a key that never appears fails
                // only at construction below; a repeated key overwrites the earlier value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                1 -> subtitle = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("subtitle", "subtitle", reader)
                2 -> carts = listOfCartAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("carts", "carts", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MultiCartsResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            carts = carts ?: throw Util.missingProperty("carts", "carts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MultiCartsResponse?) {
        // Null input is rejected instead of being written as JSON null; wrapping the adapter with
        // nullSafe() is what permits null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("carts")
        listOfCartAdapter.toJson(writer, value_.carts)
        writer.endObject()
    }

    /**
     * The capacity 40 is the exact label length: 21 characters of prefix, 18 of the class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MultiCartsResponse").append(')')
    }
}
