/*
 * Reads and writes AgreementImageDto as a JSON object with keys "header" and "selector", passing
 * each value to one Themes<String> adapter taken from the Moshi instance at construction. fromJson
 * accepts the keys in any order, keeps the last value seen for each and leaves absent ones null;
 * toJson emits both keys in a fixed order.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.yandex.bank.core.common.data.network.dto.Themes

internal class AgreementImageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgreementImageDto>() {

    /**
     * Index 0 is "header" and 1 is "selector", which the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "selector")

    /**
     * Both fields share this adapter because they have the same type.
     */
    private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> =
        moshi.adapter(
            Types.newParameterizedType(Themes::class.java, String::class.java),
            emptySet(),
            "headerImage"
        )

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): AgreementImageDto {
        reader.beginObject()
        var headerImage: Themes<String>? = null
        var bottomSheetImage: Themes<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // @Json(name = "header")
                    headerImage = nullableThemesOfStringAdapter.fromJson(reader)
                }

                1 -> {
                    // @Json(name = "selector")
                    bottomSheetImage = nullableThemesOfStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 for an unrecognized key, so its name and value are
                    // both skipped and unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AgreementImageDto(
            headerImage = headerImage,
            bottomSheetImage = bottomSheetImage
        )
    }

    override fun toJson(writer: JsonWriter, value: AgreementImageDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableThemesOfStringAdapter.toJson(writer, value.headerImage)
        writer.name("selector")
        nullableThemesOfStringAdapter.toJson(writer, value.bottomSheetImage)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length of "GeneratedJsonAdapter(AgreementImageDto)": 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AgreementImageDto").append(')')
    }
}
