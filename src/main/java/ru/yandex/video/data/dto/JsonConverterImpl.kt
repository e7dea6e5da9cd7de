/*
 * Converts between JSON strings and objects through one Gson instance built with AdapterFactory;
 * the extension below supplies the Type automatically.
 */
package ru.yandex.video.data.dto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import ru.yandex.video.player.impl.data.dto.AdapterFactory
import ru.yandex.video.player.utils.JsonConverter
import unnamed.hdc

class JsonConverterImpl : JsonConverter {

    private val gson: Gson = hdc()
        .f(AdapterFactory())
        .c()
        .b()

    override fun <T> from(json: String, type: Type): T = gson.fromJson(json, type)

    override fun <T : Any?> to(model: T): String = gson.toJson(model)
}

/**
 * The anonymous TypeToken subclass keeps full generic arguments, such as List<Foo>, that erasure
 * would otherwise drop.
 */
inline fun <reified T> JsonConverter.from(json: String): T = from(json, object : TypeToken<T>() {}.type)
