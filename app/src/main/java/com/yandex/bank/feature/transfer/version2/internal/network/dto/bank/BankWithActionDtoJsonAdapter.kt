/*
 * Converts BankWithActionDto to and from JSON by matching each key against a fixed option list and
 * using Moshi's String and Themes<String> adapters for the values. Reading walks the object once
 * and keeps the last value seen for each key. It builds the DTO only after the closing brace, so a
 * missing title can be reported. Writing names all five keys in a fixed order.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

internal class BankWithActionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankWithActionDto>() {

    /**
     * The index order here is what selectName returns and what the branches in fromJson match on,
     * so reordering these names would route values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
        "image",
        "themed_image",
        "action"
    )

    /**
     * The last argument names the property in Moshi error messages; a null title is rejected by
     * the explicit check in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> = moshi.adapter(
        Types.newParameterizedType(Themes::class.java, String::class.java),
        emptySet(),
        "themedImage"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"BankWithActionDto"})"

    override fun fromJson(reader: JsonReader): BankWithActionDto {
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var themedImage: Themes<String>? = null
        var action: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for title fails immediately with unexpectedNull; a
                // duplicate title key simply overwrites the earlier value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )

                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> themedImage = nullableThemesOfStringAdapter.fromJson(reader)
                4 -> action = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed; a title still null here means the key
        // never appeared, so missingProperty is thrown instead.
        return BankWithActionDto(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            image = image,
            themedImage = themedImage,
            action = action
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankWithActionDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("themed_image")
        nullableThemesOfStringAdapter.toJson(writer, value_.themedImage)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
