/*
 * Converts FpsHeaderDto to and from JSON objects with Moshi. fromJson walks the keys, maps each to
 * an index through the options table and reads the value with a nullable adapter. No field is
 * required, so missing keys and JSON nulls are accepted, and unknown keys are skipped. toJson
 * writes the three keys in a fixed order.
 */
package com.yandex.bank.core.transfer.utils.domain.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.yandex.bank.core.common.data.network.dto.Themes

class FpsHeaderDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FpsHeaderDto>() {
    /**
     * selectName returns the position in this list, so its order must match the numbered branches
     * in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("image", "themed_image", "title")
    /**
     * Used for both image and title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "image")
    private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> = moshi
        .adapter(Types.newParameterizedType(
                Themes::class.java,
                String::class.java
        ), emptySet(), "themedImage")

    override fun fromJson(reader: JsonReader): FpsHeaderDto {
        reader.beginObject()
        var image: String? = null
        var themedImage: Themes<String>? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> image = nullableStringAdapter.fromJson(reader)
                1 -> themedImage = nullableThemesOfStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For example, in {"title":"X","extra":1} the extra key and its value are
                    // dropped and title is kept.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys stay null, and a key seen twice keeps its last value.
        return FpsHeaderDto(
                image = image,
                themedImage = themedImage,
                title = title
        )
    }

    override fun toJson(writer: JsonWriter, dto: FpsHeaderDto?) {
        // A null DTO throws; callers that need null output must wrap this adapter with nullSafe().
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, dto.image)
        writer.name("themed_image")
        nullableThemesOfStringAdapter.toJson(writer, dto.themedImage)
        writer.name("title")
        nullableStringAdapter.toJson(writer, dto.title)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"FpsHeaderDto"})"
    }
}
