/*
 * Converts Header to and from JSON with Moshi. Every property is nullable and has no default, so
 * reading only copies known keys into locals, skips the others and never throws for a missing key.
 * Writing always emits all four keys in a fixed order.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.yandex.bank.core.common.data.network.dto.Themes

internal class HeaderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Header>() {

    private val options: JsonReader.Options = JsonReader.Options.of("image", "themed_image",
        "title", "description")

    /**
     * This one nullable adapter is reused for image, title and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "image")

    /**
     * The parameterized type keeps the String argument of Themes, so Moshi resolves an adapter for
     * Themes of String and not for the raw class.
     */
    private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> =
        moshi.adapter(Types.newParameterizedType(Themes::class.java,
        String::class.java), emptySet(), "themedImage")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Header").append(')')
    }

    /**
     * An empty object yields a Header with all four properties null.
     */
    override fun fromJson(reader: JsonReader): Header {
        var image: String? = null
        var themedImage: Themes<String>? = null
        var title: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> image = nullableStringAdapter.fromJson(reader)
                1 -> themedImage = nullableThemesOfStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Header(
            image = image,
            themedImage = themedImage,
            title = title,
            description = description
        )
    }

    /**
     * A null Header is rejected here; the key order matches the options list.
     */
    override fun toJson(writer: JsonWriter, value: Header?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("themed_image")
        nullableThemesOfStringAdapter.toJson(writer, value.themedImage)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
