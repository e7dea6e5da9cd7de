/*
 * Moshi adapter that turns a JSON string into a Joda DateTime by trying several date formats in
 * turn, and writes a DateTime back as ISO-8601 text.
 */
package ru.yandex.eda.core.utils.libs.deserialisers

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import org.joda.time.DateTime


class DateTimeAdapter {

    @FromJson
    fun deserialize(dateStr: String): DateTime {
        // Parsers are tried in list order, ISO first, and the first success is returned; each
        // failure is swallowed, so it throws only after all five fail.
        for (it in parsers) {
            try {
                return it.parse(dateStr)
            } catch (ignore: Exception) {
            }
        }
        throw IllegalArgumentException("Unable to parse date: $dateStr")
    }

    @ToJson
    fun serialize(src: DateTime): String {
        return src.toDateTimeISO().toString()
    }

    companion object {
        private val parsers: List<DateParser> = listOf(
            IsoDateParser(),
            DateTimePatternParser("yyyy-MM-dd HH:mm:ss"),
            DateTimePatternParser("dd-MM-yyyy HH:mm"),
            DatePatternParser("yyyy-MM-dd"),
            DatePatternParser("dd-MM-yyyy"),
        )
    }
}
