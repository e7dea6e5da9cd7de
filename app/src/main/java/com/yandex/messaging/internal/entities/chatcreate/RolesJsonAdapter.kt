/*
 * Reads and writes Roles as JSON through Moshi. No JSON key maps to a Roles property. Reading
 * therefore consumes one JSON object, discards each key and value, and always returns a new
 * Roles(). Writing emits an empty object {}.
 */
package com.yandex.messaging.internal.entities.chatcreate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class RolesJsonAdapter(moshi: Moshi) : JsonAdapter<Roles>() {
    /**
     * With no names registered, selectName returns -1 for every key, so every key goes to the skip
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Roles? {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped, or the reader would stay inside
                    // the pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Roles()
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Roles?) {
        // A null Roles is rejected here; nullable values need the nullSafe() wrapper.
        if (value_ == null) {
            throw (NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."))
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 27 is the exact length of "GeneratedJsonAdapter(Roles)".
        val stringBuilder = StringBuilder(27)
        stringBuilder.append("GeneratedJsonAdapter(").append("Roles").append(')')
        return stringBuilder.toString()
    }
}
