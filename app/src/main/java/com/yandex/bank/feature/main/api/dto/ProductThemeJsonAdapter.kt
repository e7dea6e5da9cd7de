/*
 * Maps a ProductTheme to and from a one-key JSON object whose only entry, background, is required
 * and must be non-null; any other key is skipped when reading.
 */
package com.yandex.bank.feature.main.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of [ProductTheme], in the form Moshi's codegen writes; the background goes through
 * [ProductTheme_BackgroundJsonAdapter].
 */
public class ProductThemeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductTheme>() {
    /**
     * Index 0 here matches the only branch of fromJson besides -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("background")

    private val backgroundAdapter: JsonAdapter<ProductTheme.Background> =
        moshi.adapter(ProductTheme.Background::class.java, emptySet(), "background")

    /**
     * 34 = 21 + 12 + 1, the exact length of the result.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ProductTheme").append(')') }

    /**
     * Example: {"x":1,"background":{...}} skips x and parses background, while {} passes the loop
     * and then throws missingProperty for background.
     */
    public override fun fromJson(reader: JsonReader): ProductTheme {
        var background: ProductTheme.Background? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> background = this.backgroundAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("background", "background", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the null check, so a missing background is reported only after the
        // whole object is consumed.
        reader.endObject()
        return ProductTheme(
            background = background ?: throw Util.missingProperty("background", "background", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ProductTheme?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("background")
        this.backgroundAdapter.toJson(writer, value.background)
        writer.endObject()
    }
}
