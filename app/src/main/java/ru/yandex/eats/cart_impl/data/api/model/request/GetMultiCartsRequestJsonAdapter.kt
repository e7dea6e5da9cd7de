/*
 * Reads and writes GetMultiCartsRequest as a JSON object whose only known key, need_items_icons,
 * maps to the needsItemsIcons Boolean. fromJson skips any other key. It throws when
 * need_items_icons is null or absent, so a parsed object always carries a real value. toJson
 * writes that single key every time.
 */
package ru.yandex.eats.cart_impl.data.api.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetMultiCartsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetMultiCartsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("need_items_icons")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "needsItemsIcons")

    @Suppress("UnsafeCast")
    override fun fromJson(reader: JsonReader): GetMultiCartsRequest {
        // A nullable local lets the code detect a missing key after the loop. For example, the
        // input {} leaves it null, and the constructor call then throws missingProperty.
        var needsItemsIcons: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The first argument is the Kotlin property name and the second is the JSON
                    // key, so error messages show both.
                    needsItemsIcons = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needsItemsIcons",
                            "need_items_icons", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetMultiCartsRequest(
            needsItemsIcons = needsItemsIcons ?: throw Util.missingProperty("needsItemsIcons",
                    "need_items_icons", reader)
        )
    }

    @Suppress("UnsafeCast")
    override fun toJson(writer: JsonWriter, value: GetMultiCartsRequest?) {
        // A null request throws instead of producing JSON null. Use nullSafe() where null must be
        // allowed.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("need_items_icons")
        booleanAdapter.toJson(writer, value.needsItemsIcons)
        writer.endObject()
    }

    /**
     * The capacity 42 is the exact length of the result: 21 characters for GeneratedJsonAdapter(,
     * 20 for GetMultiCartsRequest and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GetMultiCartsRequest").append(')') }
}
