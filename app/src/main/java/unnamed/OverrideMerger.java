/*
 * Collects the duration and date-time fields of Joda-Time chronologies into public mutable slots,
 * so that fields from several chronologies can be layered. Each mergeFrom call overwrites a slot
 * only when the given chronology returns a non-null, supported field. Otherwise the slot keeps
 * whatever an earlier call stored, or null if none did. Call order therefore decides precedence:
 * merge the base chronology first and the overriding one afterwards.
 */
package unnamed;

import org.joda.time.DateTimeField;
import org.joda.time.DurationField;

import org.joda.time.Chronology;

public final class OverrideMerger {
    /**
     * Duration fields, one per unit from milliseconds up to eras; each is null until a merged
     * chronology supplies a supported one.
     */
    public DurationField millis;
    public DurationField seconds;
    public DurationField minutes;
    public DurationField hours;
    public DurationField halfdays;
    public DurationField days;
    public DurationField weeks;
    public DurationField weekyears;
    public DurationField months;
    public DurationField years;
    public DurationField centuries;
    public DurationField eras;
    /**
     * Date-time fields. Like the duration slots, each starts null and changes only through
     * mergeFrom or direct assignment, since all slots are public.
     */
    public DateTimeField millisOfSecond;
    public DateTimeField millisOfDay;
    public DateTimeField secondOfMinute;
    public DateTimeField secondOfDay;
    public DateTimeField minuteOfHour;
    public DateTimeField minuteOfDay;
    public DateTimeField hourOfDay;
    public DateTimeField clockhourOfDay;
    public DateTimeField hourOfHalfday;
    public DateTimeField clockhourOfHalfday;
    public DateTimeField halfdayOfDay;
    public DateTimeField dayOfWeek;
    public DateTimeField dayOfMonth;
    public DateTimeField dayOfYear;
    public DateTimeField weekOfWeekyear;
    public DateTimeField weekyear;
    public DateTimeField weekyearOfCentury;
    public DateTimeField monthOfYear;
    public DateTimeField year;
    public DateTimeField yearOfEra;
    public DateTimeField yearOfCentury;
    public DateTimeField centuryOfEra;
    public DateTimeField era;

    /**
     * Null-tolerant support check: a missing field counts as unsupported instead of throwing,
     * which lets mergeFrom test every accessor result the same way.
     */
    public static boolean isSupported(DateTimeField dateTimeField) {
        if (dateTimeField == null) {
            return false;
        }
        return dateTimeField.isSupported();
    }

    /**
     * Same rule for duration fields: null yields false, and anything else defers to the field's
     * own isSupported.
     */
    public static boolean isSupported(DurationField durationField) {
        if (durationField == null) {
            return false;
        }
        return durationField.isSupported();
    }

    // Copies every supported field of the given chronology, keeping the current value otherwise.
    public final void mergeFrom(Chronology chronology) {
        // The chronology argument must not be null, because its accessors are called directly. The
        // steps are independent, so one merge can replace some slots and leave others untouched.
        DurationField millis = chronology.millis();
        // Merging chronology A and then chronology B whose millis() is unsupported leaves A's
        // millis in place. If B's millis is supported, it replaces A's.
        if (isSupported(millis)) {
            this.millis = millis;
        }
        DurationField seconds = chronology.seconds();
        if (isSupported(seconds)) {
            this.seconds = seconds;
        }
        DurationField minutes = chronology.minutes();
        if (isSupported(minutes)) {
            this.minutes = minutes;
        }
        // Nothing checks that related slots come from the same chronology; after several merges,
        // hours and hourOfDay may come from different ones.
        DurationField hours = chronology.hours();
        if (isSupported(hours)) {
            this.hours = hours;
        }
        DurationField halfdays = chronology.halfdays();
        if (isSupported(halfdays)) {
            this.halfdays = halfdays;
        }
        DurationField days = chronology.days();
        if (isSupported(days)) {
            this.days = days;
        }
        DurationField weeks = chronology.weeks();
        if (isSupported(weeks)) {
            this.weeks = weeks;
        }
        DurationField weekyears = chronology.weekyears();
        if (isSupported(weekyears)) {
            this.weekyears = weekyears;
        }
        DurationField months = chronology.months();
        if (isSupported(months)) {
            this.months = months;
        }
        DurationField years = chronology.years();
        if (isSupported(years)) {
            this.years = years;
        }
        DurationField centuries = chronology.centuries();
        if (isSupported(centuries)) {
            this.centuries = centuries;
        }
        DurationField eras = chronology.eras();
        if (isSupported(eras)) {
            this.eras = eras;
        }
        // Date-time fields follow the duration fields, each checked on its own. A chronology that
        // supports hourOfDay but not clockhourOfDay updates only the former.
        DateTimeField millisOfSecond = chronology.millisOfSecond();
        if (isSupported(millisOfSecond)) {
            this.millisOfSecond = millisOfSecond;
        }
        DateTimeField millisOfDay = chronology.millisOfDay();
        if (isSupported(millisOfDay)) {
            this.millisOfDay = millisOfDay;
        }
        DateTimeField secondOfMinute = chronology.secondOfMinute();
        if (isSupported(secondOfMinute)) {
            this.secondOfMinute = secondOfMinute;
        }
        DateTimeField secondOfDay = chronology.secondOfDay();
        if (isSupported(secondOfDay)) {
            this.secondOfDay = secondOfDay;
        }
        DateTimeField minuteOfHour = chronology.minuteOfHour();
        if (isSupported(minuteOfHour)) {
            this.minuteOfHour = minuteOfHour;
        }
        DateTimeField minuteOfDay = chronology.minuteOfDay();
        if (isSupported(minuteOfDay)) {
            this.minuteOfDay = minuteOfDay;
        }
        DateTimeField hourOfDay = chronology.hourOfDay();
        if (isSupported(hourOfDay)) {
            this.hourOfDay = hourOfDay;
        }
        DateTimeField clockhourOfDay = chronology.clockhourOfDay();
        if (isSupported(clockhourOfDay)) {
            this.clockhourOfDay = clockhourOfDay;
        }
        DateTimeField hourOfHalfday = chronology.hourOfHalfday();
        if (isSupported(hourOfHalfday)) {
            this.hourOfHalfday = hourOfHalfday;
        }
        DateTimeField clockhourOfHalfday = chronology.clockhourOfHalfday();
        if (isSupported(clockhourOfHalfday)) {
            this.clockhourOfHalfday = clockhourOfHalfday;
        }
        DateTimeField halfdayOfDay = chronology.halfdayOfDay();
        if (isSupported(halfdayOfDay)) {
            this.halfdayOfDay = halfdayOfDay;
        }
        DateTimeField dayOfWeek = chronology.dayOfWeek();
        if (isSupported(dayOfWeek)) {
            this.dayOfWeek = dayOfWeek;
        }
        DateTimeField dayOfMonth = chronology.dayOfMonth();
        if (isSupported(dayOfMonth)) {
            this.dayOfMonth = dayOfMonth;
        }
        DateTimeField dayOfYear = chronology.dayOfYear();
        if (isSupported(dayOfYear)) {
            this.dayOfYear = dayOfYear;
        }
        DateTimeField weekOfWeekyear = chronology.weekOfWeekyear();
        if (isSupported(weekOfWeekyear)) {
            this.weekOfWeekyear = weekOfWeekyear;
        }
        // weekyear, weekOfWeekyear and weekyearOfCentury are each taken on their own, so a partial
        // override can mix their sources as well.
        DateTimeField weekyear = chronology.weekyear();
        if (isSupported(weekyear)) {
            this.weekyear = weekyear;
        }
        DateTimeField weekyearOfCentury = chronology.weekyearOfCentury();
        if (isSupported(weekyearOfCentury)) {
            this.weekyearOfCentury = weekyearOfCentury;
        }
        DateTimeField monthOfYear = chronology.monthOfYear();
        if (isSupported(monthOfYear)) {
            this.monthOfYear = monthOfYear;
        }
        DateTimeField year = chronology.year();
        if (isSupported(year)) {
            this.year = year;
        }
        DateTimeField yearOfEra = chronology.yearOfEra();
        if (isSupported(yearOfEra)) {
            this.yearOfEra = yearOfEra;
        }
        DateTimeField yearOfCentury = chronology.yearOfCentury();
        if (isSupported(yearOfCentury)) {
            this.yearOfCentury = yearOfCentury;
        }
        DateTimeField centuryOfEra = chronology.centuryOfEra();
        if (isSupported(centuryOfEra)) {
            this.centuryOfEra = centuryOfEra;
        }
        // Last slot. After this step, every slot holds the most recently merged supported field,
        // or its earlier value.
        DateTimeField era = chronology.era();
        if (isSupported(era)) {
            this.era = era;
        }
    }
}
