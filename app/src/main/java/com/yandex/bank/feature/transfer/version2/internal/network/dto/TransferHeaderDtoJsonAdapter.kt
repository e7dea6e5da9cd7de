/*
 * Converts the JSON header of a transfer screen to and from TransferHeaderDto using Moshi. Reading
 * matches keys against a prebuilt option table and hands each value to a per-field delegate
 * adapter. Title is required, while description and image may stay null. Writing emits the three
 * fields in a fixed order.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

internal class TransferHeaderDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TransferHeaderDto>() {

    /**
     * Key order sets the indices that selectName returns in fromJson: title is 0, description 1,
     * image 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "image")

    /**
     * Typed as nullable so that a JSON null for title reaches fromJson, where the elvis throw
     * turns it into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "title"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "description"
    )

    private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> = moshi.adapter<Themes<String>?>(
        Types.newParameterizedType(
            Themes::class.java,
            String::class.java
        ),
        emptySet(), "image"
    )

    override fun toString(): String {
        return StringBuilder(39).append("GeneratedJsonAdapter(").append("TransferHeaderDto")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): TransferHeaderDto {
        var title: String? = null
        var description: String? = null
        var image: Themes<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. Keys outside the table give -1 and are
            // skipped along with their value.
            when (reader.selectName(this.options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableThemesOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Title has two failure paths. A key present with null fails inside the loop, while an
        // absent key fails here through missingProperty. A missing description or image just
        // yields null.
        return TransferHeaderDto(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            image = image
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransferHeaderDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("image")
        nullableThemesOfStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
