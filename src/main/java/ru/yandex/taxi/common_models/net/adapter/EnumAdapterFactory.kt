package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import unnamed.GsonEnumValueProvider
import unnamed.b5e
import unnamed.q3e
import unnamed.yyr

internal class EnumAdapterFactory : yyr {

    @Suppress("UNCHECKED_CAST")
    override fun <T> a(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Only enums that list GsonEnumValueProvider among their directly declared interfaces
        // qualify; returning null leaves every other type to other factories.
        if (!type.rawType.isEnum || !type.rawType.interfaces.contains(GsonEnumValueProvider::class.java)) {
            return null
        }
        val providers = type.rawType.enumConstants as Array<GsonEnumValueProvider>
        return object : TypeAdapter<GsonEnumValueProvider>() {
            override fun c(reader: q3e): GsonEnumValueProvider? {
                if (reader.B() == JsonToken.NULL) {
                    reader.y()
                    return null
                }
                val value = reader.nextString()
                // A string matching no constant's value reads as null rather than failing; if two
                // constants share a value, the first declared wins.
                return providers.find { it.value == value }
            }

            override fun e(writer: b5e, value: GsonEnumValueProvider?) {
                writer.K(value?.value)
            }
        } as TypeAdapter<T>
    }
}
