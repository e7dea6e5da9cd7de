/*
 * Converts LayoutConstructorPlaceMeta.PriceCategory.Payload to and from a JSON object with the
 * keys icon_url, currency_sign, total_symbols and highlighted_symbols, using Moshi. The field
 * adapters are resolved once at construction, and both directions share them. Writing emits all
 * four keys in a fixed order. Reading accepts the keys in any order, skips unknown keys, and
 * builds the payload only after the object closes, so a null value or an absent key throws instead
 * of yielding a partial object.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [LayoutConstructorPlaceMeta.PriceCategory.Payload].
 */
class LayoutConstructorPlaceMeta_PriceCategory_PayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LayoutConstructorPlaceMeta.PriceCategory.Payload>() {
    /**
     * selectName returns the position of a matched key in this list, so this order must match the
     * branch numbers in fromJson.
     */
    private val options = JsonReader.Options.of(
        "icon_url",
        "currency_sign",
        "total_symbols",
        "highlighted_symbols",
    )
    /**
     * One String adapter serves both icon_url and currency_sign, even though it is requested under
     * the iconUrl name.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "iconUrl",
    )
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "totalSymbols",
    )

    override fun toJson(
        writer: JsonWriter,
        payload: LayoutConstructorPlaceMeta.PriceCategory.Payload?,
    ) {
        // Null is rejected rather than written as JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon_url")
        stringAdapter.toJson(writer, payload.iconUrl)
        writer.name("currency_sign")
        stringAdapter.toJson(writer, payload.currencySign)
        writer.name("total_symbols")
        intAdapter.toJson(writer, payload.totalSymbols)
        writer.name("highlighted_symbols")
        intAdapter.toJson(writer, payload.highlightedSymbols)
        writer.endObject()
    }

    /**
     * A repeated key overwrites its slot, so two total_symbols entries leave the last value.
     */
    override fun fromJson(reader: JsonReader): LayoutConstructorPlaceMeta.PriceCategory.Payload {
        var iconUrl: String? = null
        var currencySign: String? = null
        var totalSymbols: Int? = null
        var highlightedSymbols: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the four keys throws at once, naming both the
                // Kotlin property and the JSON key.
                0 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "iconUrl",
                    "icon_url",
                    reader
                )
                1 -> currencySign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currencySign",
                    "currency_sign",
                    reader
                )
                2 -> totalSymbols = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "totalSymbols",
                    "total_symbols",
                    reader
                )
                3 -> highlightedSymbols = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "highlightedSymbols",
                    "highlighted_symbols",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole unknown value, nested objects and arrays included, so the
                    // loop stays on key boundaries.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"icon_url":"a","currency_sign":"b","total_symbols":5} is read fully and
        // then throws here for the missing highlighted_symbols.
        return LayoutConstructorPlaceMeta.PriceCategory.Payload(
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon_url", reader),
            currencySign = currencySign
                ?: throw Util.missingProperty("currencySign", "currency_sign", reader),
            totalSymbols = totalSymbols
                ?: throw Util.missingProperty("totalSymbols", "total_symbols", reader),
            highlightedSymbols = highlightedSymbols
                ?: throw Util.missingProperty("highlightedSymbols", "highlighted_symbols", reader),
        )
    }

    override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceMeta.PriceCategory.Payload")
        append(')')
    }
}
