/*
 * Converts AdditionalButtonDto to and from a JSON object with a fixed set of key names. fromJson
 * reads keys in any order into local variables and hands each value to a per-type adapter taken
 * from the Moshi instance at construction. It builds the DTO only after the object closes. title
 * and action must be present and non-null, while the other three fields default to null. toJson
 * writes all five keys in one fixed order through the same adapters.
 */
package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdditionalButtonDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdditionalButtonDto>() {

    /**
     * The key order here sets the indexes that selectName returns, so title is 0 and action is 4,
     * matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "logo", "themed_logo",
            "action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    /**
     * Themes is generic, so its adapter is looked up by the parameterized type Themes<String>
     * rather than by a raw class.
     */
    private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> =
            moshi.adapter(Types.newParameterizedType(Themes::class.java, String::class.java),
            emptySet(), "themedLogo")

    override fun fromJson(reader: JsonReader): AdditionalButtonDto {
        var title: String? = null
        var description: String? = null
        var logo: String? = null
        var themedLogo: Themes<String>? = null
        var action: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for title fails here, while a missing title key fails
                // later in the constructor call. A repeated key just overwrites the earlier value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> logo = nullableStringAdapter.fromJson(reader)
                3 -> themedLogo = nullableThemesOfStringAdapter.fromJson(reader)
                4 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                        "action", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name, so an extra
                    // entry such as "color":{...} is dropped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdditionalButtonDto(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            logo = logo,
            themedLogo = themedLogo,
            action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    override fun toJson(writer: JsonWriter, dto: AdditionalButtonDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, dto.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, dto.description)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, dto.logo)
        writer.name("themed_logo")
        nullableThemesOfStringAdapter.toJson(writer, dto.themedLogo)
        writer.name("action")
        stringAdapter.toJson(writer, dto.action)
        writer.endObject()
    }

    /**
     * The capacity of 41 equals the text length: 21 for the prefix, 19 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AdditionalButtonDto").append(')')
    }
}
