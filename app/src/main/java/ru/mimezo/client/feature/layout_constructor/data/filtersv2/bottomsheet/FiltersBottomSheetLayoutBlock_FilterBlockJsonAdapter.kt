/*
 * Reads and writes a FilterBlock by walking the JSON object's keys one by one. fromJson gathers
 * name, type and payload into nullable locals, using string and payload adapters fetched from
 * Moshi once at construction. Required values are checked only after the object is closed. toJson
 * writes the three keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FiltersBottomSheetLayoutBlock_FilterBlockJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FiltersBottomSheetLayoutBlock.FilterBlock>() {
    /**
     * selectName returns the position in this list: 0 for "name", 1 for "type" and 2 for
     * "payload", matching the when branches below, so reordering it breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "payload")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val filterBlockPayloadAdapter: JsonAdapter<FilterBlockPayload> =
        moshi.adapter(FilterBlockPayload::class.java, emptySet(), "payload")

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("FiltersBottomSheetLayoutBlock.FilterBlock")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FiltersBottomSheetLayoutBlock.FilterBlock {
        var _reader = reader
        var name: String? = null
        var type: String? = null
        var payload: FilterBlockPayload? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // A repeated key overwrites the earlier local, so the last occurrence wins.
            when (_reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(_reader)
                // An explicit null for "type" fails here with unexpectedNull, while an absent key
                // fails later with missingProperty.
                1 -> type = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("type",
                        "type", _reader)
                2 -> payload = filterBlockPayloadAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("payload", "payload", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    // Skipping both the name and its whole value lets an unknown key, such as
                    // "extra": 1 next to type and payload, pass without error.
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // An absent "name" simply stays null. For example, {"type":"filters"} with no payload
        // throws missingProperty for "payload".
        return FiltersBottomSheetLayoutBlock.FilterBlock(
            name = name,
            type = type ?: throw Util.missingProperty("type", "type", _reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FiltersBottomSheetLayoutBlock.FilterBlock?) {
        // Callers that need to write a null block must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("payload")
        filterBlockPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
