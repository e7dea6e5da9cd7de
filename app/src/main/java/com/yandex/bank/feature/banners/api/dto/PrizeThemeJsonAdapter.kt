/*
 * Converts PrizeTheme to and from JSON, using one shared nullable string adapter for all three
 * keys. fromJson walks the object's names, stores whichever of filled, unfilled and icon it finds,
 * skips unknown names and builds the theme directly. toJson rejects a null theme and writes all
 * three keys back in order.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PrizeThemeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrizeTheme>() {
    /**
     * Positions 0 to 2 must line up with the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filled", "unfilled", "icon")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "filled")

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PrizeTheme").append(')')
    }

    public override fun fromJson(reader: JsonReader): PrizeTheme {
        var filled: String? = null
        var unfilled: String? = null
        var icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    filled = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    unfilled = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence mask is needed, because a missing key and a JSON null both leave the
        // property null. For example, {"icon":"x"} yields filled and unfilled as null.
        return PrizeTheme(
            filled = filled,
            unfilled = unfilled,
            icon = icon
        )
    }

    public override fun toJson(writer: JsonWriter, theme: PrizeTheme?) {
        // Null input throws; wrap the adapter with nullSafe() to write null themes.
        if (theme == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filled")
        nullableStringAdapter.toJson(writer, theme.filled)
        writer.name("unfilled")
        nullableStringAdapter.toJson(writer, theme.unfilled)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, theme.icon)
        writer.endObject()
    }
}
