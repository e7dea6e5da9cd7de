/*
 * Reads and writes SettingsResponseDto as a JSON object with the keys title, description and
 * settings. Each field is handled by a child adapter that is looked up once in the constructor.
 * fromJson accepts the keys in any order, keeps them in nullable locals and builds the DTO only
 * after the object ends. toJson always writes the three keys in a fixed order.
 */
package com.yandex.bank.feature.settings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements

class SettingsResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsResponseDto>() {
    /**
     * The position of each name is the value selectName returns, so this order must match the when
     * branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "settings")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "description")
    /**
     * Asking with the SkipFailingElements qualifier makes Moshi supply the adapter registered for
     * that annotation on List<SettingsCategoryDto>, not the plain list adapter.
     */
    private val listOfSettingsCategoryDtoAtSkipFailingElementsAdapter:
            JsonAdapter<List<SettingsCategoryDto>> =
        moshi.adapter<List<SettingsCategoryDto>>(Types.newParameterizedType(List::class.java,
            SettingsCategoryDto::class.java), setOf(SkipFailingElements()), "settings")

    override fun fromJson(reader: JsonReader): SettingsResponseDto {
        var title: String? = null
        var description: String? = null
        var settings: List<SettingsCategoryDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A title that is present but JSON null fails here at once; a title that is absent
                // is caught only after the loop.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> settings = listOfSettingsCategoryDtoAtSkipFailingElementsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settings", "settings", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value read wins. Description may stay null, but a
        // missing title or settings raises JsonDataException.
        return SettingsResponseDto(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            settings = settings ?: throw Util.missingProperty("settings", "settings", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettingsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        // Description is passed even when null; whether the key then appears depends on the
        // writer's serializeNulls setting.
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("settings")
        listOfSettingsCategoryDtoAtSkipFailingElementsAdapter.toJson(writer, value_.settings)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SettingsResponseDto").append(')')
    }
}
