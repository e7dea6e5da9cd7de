/*
 * Moshi adapter that converts between ISO-8601 strings and ZonedDateTime, parsing into a Joda
 * DateTime that keeps the offset written in the text and printing the wrapped DateTime with the
 * same formatter.
 */
package ru.yandex.eda.core.utils.libs.deserialisers

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import org.joda.time.format.DateTimeFormatter

import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

import org.joda.time.format.ISODateTimeFormat
import unnamed.ZonedDateTime

class ZonedDateTimeAdapter : MoshiJsonAdapter {

    /**
     * Pairs the strict ISO printer with the lenient ISO parser; withOffsetParsed gives the parsed
     * DateTime the offset from the input instead of the default zone.
     */
    val formatter: DateTimeFormatter = DateTimeFormatter(
        ISODateTimeFormat.dateTime().printer,
        ISODateTimeFormat.dateTimeParser().parser
    ).withOffsetParsed()

    @FromJson
    fun fromJson(value: String): ZonedDateTime {
        val time = formatter.parseDateTime(value)
        return ZonedDateTime(time)
    }

    @ToJson
    fun toJson(zonedDateTime: ZonedDateTime): String = formatter.print(zonedDateTime.dateTime)
}
