/*
 * Gson factory that reads and writes enums implementing GsonEnumValueProvider by their value
 * string instead of the constant name. create returns null for any other type, so Gson tries its
 * next factory, and the interface must be declared directly on the enum class.
 */
package com.yandex.plus.home.network.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class EnumAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        if (!rawType.isEnum || !rawType.interfaces.contains(GsonEnumValueProvider::class.java)) {
            return null
        }
        val providers = rawType.enumConstants as Array<GsonEnumValueProvider>
        return object : TypeAdapter<Any?>() {
            override fun read(`in`: JsonReader): Any? {
                return if (`in`.peek() == JsonToken.NULL) {
                    `in`.nextNull()
                    null
                } else {
                    val str = `in`.nextString()
                    // An unknown string matches no constant and yields null rather than an
                    // exception.
                    providers.find { it.value == str }
                }
            }

            override fun write(out: JsonWriter, value: Any?) {
                // A null or non-provider value is written as JSON null.
                val forNull = (value as? GsonEnumValueProvider)?.value
                out.value(forNull)
            }
        } as TypeAdapter<T>
    }
}
