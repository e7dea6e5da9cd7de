/*
 * Converts ProductTheme.Background to and from a JSON object with the keys solid, image and
 * animation using Moshi. Reading matches each key against a fixed options table and hands the
 * value to a string adapter taken from the Moshi instance at construction. Writing emits the three
 * names in a fixed order. solid must be present and non-null, while image and animation may be
 * absent or null.
 */
package com.yandex.bank.feature.main.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProductTheme_BackgroundJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductTheme.Background>() {
    /**
     * selectName returns 0, 1 or 2 in this order, so the when branches in fromJson depend on it,
     * and reordering would mismatch fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("solid",
        "image",
        "animation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "solid")

    /**
     * One nullable adapter serves both image and animation.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ProductTheme.Background").append(')') }

    public override fun fromJson(reader: JsonReader): ProductTheme.Background {
        var solid: String? = null
        var image: String? = null
        var animation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // solid was declared non-null so we can expect a value for it
                    solid = this.stringAdapter.fromJson(reader)
                    if (solid == null) {
                        throw Util.unexpectedNull("solid", "solid", reader)
                    }
                }
                1 -> image = this.nullableStringAdapter.fromJson(reader)
                2 -> animation = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing solid key leaves solid null and fails here, while an explicit null already
        // failed at the check above.
        return ProductTheme.Background(
            solid = solid ?: throw Util.missingProperty("solid", "solid", reader),
            image = image,
            animation = animation
        )
    }

    public override fun toJson(writer: JsonWriter, value: ProductTheme.Background?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("solid")
        this.stringAdapter.toJson(writer, value.solid)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value.image)
        writer.name("animation")
        this.nullableStringAdapter.toJson(writer, value.animation)
        writer.endObject()
    }
}
