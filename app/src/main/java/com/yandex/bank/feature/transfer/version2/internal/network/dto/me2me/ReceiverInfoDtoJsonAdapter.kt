/*
 * Converts ReceiverInfoDto to and from a JSON object with the keys name and phone, using one
 * shared String adapter for both. fromJson collects each known key into a nullable local and skips
 * unknown keys. Only after the object closes does it build the DTO, throwing JsonDataException if
 * either key is absent or null. toJson writes both keys in a fixed order and rejects a null value.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
public class ReceiverInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiverInfoDto>() {
    /**
     * The order of this list sets the when branches: 0 is name and 1 is phone, and selectName
     * returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "phone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * A capacity of 37 is the exact length of the result: 21 for the prefix, 15 for the class name
     * and 1 for the closing paren.
     */
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ReceiverInfoDto").append(')') }

    public override fun fromJson(reader: JsonReader): ReceiverInfoDto {
        var name: String? = null
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, and a JSON null fails here at
                    // once instead of waiting for the missing-property check.
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    name = _v
                }
                1 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("phone", "phone", reader)
                    }
                    phone = _v
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReceiverInfoDto(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ReceiverInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}
