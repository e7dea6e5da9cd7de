package com.yandex.div.evaluable.types;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A date-time value of an expression: a moment (milliseconds since the epoch) and the time zone
 * it is read in. Two values are equal when they stand for the same moment.
 */
public final class DateTime {
    private final long timestampMillis;
    private final TimeZone timezone;

    public DateTime(long timestampMillis, TimeZone timezone) {
        this.timestampMillis = timestampMillis;
        this.timezone = timezone;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }

    public TimeZone getTimezone() {
        return timezone;
    }

    /**
     * A new calendar in the value's time zone, set to its moment; the caller may change it freely.
     */
    public static Calendar toCalendar(DateTime dateTime) {
        Calendar calendar = Calendar.getInstance(dateTime.timezone);
        calendar.setTimeInMillis(dateTime.timestampMillis);
        return calendar;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DateTime && ((DateTime) other).timestampMillis == timestampMillis);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestampMillis);
    }
}
