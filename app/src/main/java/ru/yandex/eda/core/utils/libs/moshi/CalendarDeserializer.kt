/*
 * Gson deserializer that turns a timestamp string into a Calendar set to the parsed instant.
 */
package ru.yandex.eda.core.utils.libs.moshi

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

class CalendarDeserializer : JsonDeserializer<Calendar> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Calendar {
        // A null element throws NullPointerException here.
        val stringDate = json!!.asString
        val calendar = Calendar.getInstance()
        // Each call builds its own formatter, so no SimpleDateFormat is shared between threads. A
        // string that does not match the offset-bearing pattern makes parse throw ParseException.
        val formatted = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZZ",
                Locale.getDefault()
        ).parse(stringDate)
        calendar.time = formatted
        return calendar
    }
}
