/*
 * Reads a full-screen banner in three steps: it buffers the next JSON value, re-serializes it to
 * indented text with Moshi, then parses that text with Gson. CalendarDeserializer handles the
 * Calendar fields. Writing emits the banner's toString as a string.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson

import java.util.Calendar

import ru.yandex.taxi.communications.api.dto.FullScreenBanner

import com.google.gson.GsonBuilder

class FullScreenBannerJsonAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): FullScreenBanner {

        val some = reader.readJsonValue()

        val moshi = Moshi.Builder().build()
        val adapter: JsonAdapter<Any> = moshi.adapter<Any>(Any::class.java).indent("    ")
        val json = adapter.toJson(some)

        // A new Gson and a new Moshi instance are built on every call.
        val gson = GsonBuilder()
            .registerTypeAdapter(Calendar::class.java, CalendarDeserializer())
            .create()
        return gson.fromJson(json, FullScreenBanner::class.java)
    }

    @ToJson
    fun toJson(kind: FullScreenBanner): String = kind.toString()
}
