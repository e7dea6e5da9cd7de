/*
 * Converts enums that implement GsonEnumValueProvider to and from JSON using the string in each
 * constant's value property, not the constant name. The factory checks the requested type once and
 * captures its constants. The adapter it returns matches incoming strings against those constants
 * and writes the same string back out.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.google.gson.TypeAdapterFactory
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.yandex.plus.home.network.adapter.GsonEnumValueProvider

internal class EnumAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson fall through to other factories. Only interfaces the enum
        // declares directly are checked here, not inherited ones.
        if (!type.rawType.isEnum || !type.rawType.interfaces.contains(GsonEnumValueProvider::class.java)) {
            return null
        }
        val providers = type.rawType.enumConstants as Array<GsonEnumValueProvider>
        return object : TypeAdapter<GsonEnumValueProvider>() {
            override fun read(reader: JsonReader): GsonEnumValueProvider? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                val value = reader.nextString()
                // A string that matches no constant yields null rather than an error.
                return providers.find { it.value == value }
            }

            override fun write(writer: JsonWriter, value: GsonEnumValueProvider?) {
                // A null constant is written as JSON null.
                writer.value(value?.value)
            }
        } as TypeAdapter<T>
    }
}
