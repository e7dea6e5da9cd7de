/*
 * Reads and writes AddressTypeLocal as a JSON object with an optional integer "id" and an optional
 * string "name", delegating each value to an adapter from the Moshi instance. It keeps no presence
 * flags and passes both values straight to the constructor, so an absent key and a JSON null give
 * the same null.
 */
package ru.yandex.eda.core.models.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressTypeLocalJsonAdapter(moshi: Moshi) : JsonAdapter<AddressTypeLocal>() {
    /**
     * Index 0 is "id" and index 1 is "name", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        kotlin.collections.emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "name")

    override fun fromJson(reader: JsonReader): ru.yandex.eda.core.models.address.AddressTypeLocal {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and unlisted keys are skipped together
            // with their values.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ru.yandex.eda.core.models.address.AddressTypeLocal(
            id = id,
            name = name
        )
    }


    override fun toJson(writer: JsonWriter, value_: ru.yandex.eda.core.models.address.AddressTypeLocal?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes both keys, "id" first; null values are left to the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * 38 is the length of "GeneratedJsonAdapter(AddressTypeLocal)": 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AddressTypeLocal").append(')')
    }
}
