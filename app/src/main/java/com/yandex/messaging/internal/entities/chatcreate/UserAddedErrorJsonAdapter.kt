/*
 * Converts UserAddedError to and from JSON through Moshi, using the keys code and guid, both
 * handled by one nullable String adapter. fromJson makes one pass over the object. It matches
 * names by their index in options, skips unknown keys and records which known keys appeared. It
 * then creates a default UserAddedError and overwrites only the properties whose keys appeared.
 * toJson always writes both keys, writing JSON null for a null value.
 */
package com.yandex.messaging.internal.entities.chatcreate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class UserAddedErrorJsonAdapter(moshi: Moshi) : JsonAdapter<UserAddedError>() {
    private val nullableStringAdapter: JsonAdapter<String?>
    private val options: JsonReader.Options

    init {
        // The order matters: selectName returns 0 for code and 1 for guid, matching the when
        // branches below.
        this.options = JsonReader.Options.of("code", "guid")
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "code")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): UserAddedError? {
        reader.beginObject()
        var guid: String? = null
        // These flags tell an absent key from one present with null: {"code":null} sets codeSet to
        // 1, so code becomes null, while {} keeps the default.
        var codeSet = 0
        var codeResult: String? = null
        var guidSet = 0
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    codeSet = 1
                    codeResult = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    guidSet = 1
                    guid = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Only fields present in the JSON override the defaults
        return UserAddedError().apply {
            this.guid = if (guidSet != 0) guid else this.guid
            this.code = if (codeSet != 0) codeResult else this.code
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: UserAddedError?) {
        if (value_ == null) {
            // A null UserAddedError is rejected; nullable values need the nullSafe() wrapper.
            throw (NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."))
        }
        writer.beginObject()
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value_.code)
        writer.name("guid")
        this.nullableStringAdapter.toJson(writer, value_.guid)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 is the exact length of "GeneratedJsonAdapter(UserAddedError)".
        val stringBuilder = StringBuilder(36)
        stringBuilder.append("GeneratedJsonAdapter(").append("UserAddedError").append(')')
        return stringBuilder.toString()
    }
}
