/*
 * Reads a flat JSON object into a string-to-int map wrapped in PollingConfigsImpl. Numbers and
 * numeric strings are kept, and all other values are dropped. Writing ignores that map: it emits,
 * by reflection, every declared field of the value that carries @Json, under the annotated name.
 */
package com.yandex.bank.sdk.rconfig.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.yandex.bank.sdk.rconfig.configs.PollingConfigsImpl
import com.yandex.bank.core.utils.ext.parseNumberOrNull
import com.yandex.bank.core.utils.ext.readObject
import com.yandex.bank.core.utils.ext.writeObject

internal object CommonPollingJsonAdapter : JsonAdapter<PollingConfigsImpl>() {
    @FromJson
    override fun fromJson(reader: JsonReader): PollingConfigsImpl {
        // LinkedHashMap keeps keys in document order, and a repeated key keeps its last value.
        val map = LinkedHashMap<String, Int>()
        reader.readObject {
            while (hasNext()) {
                val key = nextName()
                when (peek()) {
                    // Numeric strings are accepted; unparsable ones are dropped.
                    JsonReader.Token.STRING -> {
                        nextString().parseNumberOrNull()?.let {
                            // toInt narrows the parsed number instead of rejecting it.
                            map[key] = it.toInt()
                        }
                    }
                    // nextInt throws when the number is not an exact int, such as 1.5.
                    JsonReader.Token.NUMBER -> map[key] = nextInt()
                    else -> skipValue()
                }
            }
        }
        return PollingConfigsImpl(map)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: PollingConfigsImpl?) {
        writer.writeObject {
            value?.let {
                // Writes every @Json-annotated int field under its JSON name.
                val fields = it::class.java.declaredFields.filter { field ->
                    field.getAnnotation(Json::class.java) != null
                }

                fields.forEach { field ->
                    field.isAccessible = true
                    val jsonName = field.getAnnotation(Json::class.java).name
                    name(jsonName)
                    // getInt throws for an annotated field that is not int-convertible.
                    value(field.getInt(value))
                    field.isAccessible = false
                }
            }
        }
    }
}
