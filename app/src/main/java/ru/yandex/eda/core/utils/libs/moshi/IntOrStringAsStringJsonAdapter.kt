/*
 * Accepts either a JSON string or a JSON number for IntOrStringAsString and keeps it as text.
 * Writing emits the stored text as a JSON string.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

import unnamed.IntOrStringAsString

class IntOrStringAsStringJsonAdapter : MoshiJsonAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): IntOrStringAsString {
        // Null, booleans, objects and arrays fall to the else branch and throw.
        return when (reader.peek()) {
            JsonReader.Token.STRING -> IntOrStringAsString(reader.nextString())
            // Numbers are read as Long, so 42 becomes "42". Fractional or out-of-range numbers
            // make nextLong throw JsonDataException.
            JsonReader.Token.NUMBER -> IntOrStringAsString(reader.nextLong().toString())
            else -> throw JsonDataException("Expected Int or String value for type IntOrStringAsString")
        }
    }

    @ToJson
    fun toJson(string: IntOrStringAsString): String {
        return string.value
    }
}
