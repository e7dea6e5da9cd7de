/*
 * Converts CartFooter to and from JSON through a single nullable BottomBanner adapter. fromJson
 * matches reward_banner by index and skips every other key. Because the field is nullable, a
 * missing or null banner gives a CartFooter with infoBottomPanel set to null rather than an error.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ru.mimezo.client.feature.common.data.models.response.BottomBanner

class CartFooterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartFooter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reward_banner")

    private val nullableBottomBannerAdapter: JsonAdapter<BottomBanner?> =
        moshi.adapter(BottomBanner::class.java, emptySet(), "infoBottomPanel")

    @Suppress("UnsafeCast")
    override fun fromJson(reader: JsonReader): CartFooter {
        var infoBottomPanel: BottomBanner? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If reward_banner appears more than once, the last value read wins.
                0 -> infoBottomPanel = nullableBottomBannerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CartFooter(
            infoBottomPanel = infoBottomPanel
        )
    }

    @Suppress("UnsafeCast")
    override fun toJson(writer: JsonWriter, value: CartFooter?) {
        // A null footer throws instead of writing JSON null. Callers must wrap the adapter with
        // nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reward_banner")
        nullableBottomBannerAdapter.toJson(writer, value.infoBottomPanel)
        writer.endObject()
    }

    /**
     * The capacity 32 is the exact length of the result: 21 characters for GeneratedJsonAdapter(,
     * 10 for CartFooter and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CartFooter").append(')') }
}
