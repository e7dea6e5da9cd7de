/*
 * Converts CardFooter to and from a JSON object with one boolean key, is_enabled. fromJson loops
 * over all keys and stores is_enabled. It skips each unknown name together with its value, so
 * nested data under other keys is passed over. The footer is built only if the key appeared, and
 * toJson emits that one key.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardFooterJsonAdapter(moshi: Moshi) : JsonAdapter<CardFooter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isEnabled")

    override fun fromJson(reader: JsonReader): CardFooter {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for is_enabled aborts parsing rather than defaulting to false.
                0 -> isEnabled =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "is_enabled", reader).also<Throwable>({
                        throw (it)
                    })
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is an error too, so {} never yields a footer with false.
        return CardFooter(
            isEnabled = isEnabled
                    ?: throw Util.missingProperty("isEnabled", "is_enabled", reader))
    }

    override fun toJson(writer: JsonWriter, value: CardFooter?) {
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        this.booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 is the length of "GeneratedJsonAdapter(CardFooter)".
        val sb = StringBuilder(32)
        sb.append("GeneratedJsonAdapter(").append("CardFooter").append(')')
        return sb.toString()
    }
}
