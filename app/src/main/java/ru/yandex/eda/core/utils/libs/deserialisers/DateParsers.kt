package ru.yandex.eda.core.utils.libs.deserialisers

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * One way of reading a date string, as tried in turn by DateTimeAdapter. parse throws when the
 * string does not fit, so the adapter can move on to the next parser.
 */
interface DateParser {
    fun parse(value: String): DateTime
}

/** Reads ISO 8601 date-times, keeping the offset written in the string. */
class IsoDateParser : DateParser {
    override fun parse(value: String): DateTime = DateTime.parse(value)
}

/** Reads a date with a time of day laid out by [pattern], in the default time zone. */
class DateTimePatternParser(pattern: String) : DateParser {
    private val formatter: DateTimeFormatter = DateTimeFormat.forPattern(pattern)

    override fun parse(value: String): DateTime = formatter.parseDateTime(value)
}

/** Reads a date alone laid out by [pattern]; the result is the start of that day in the default time zone. */
class DatePatternParser(pattern: String) : DateParser {
    private val formatter: DateTimeFormatter = DateTimeFormat.forPattern(pattern)

    override fun parse(value: String): DateTime = formatter.parseLocalDate(value).toDateTimeAtStartOfDay()
}
