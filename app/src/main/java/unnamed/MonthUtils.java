/*
 * Parses "MONTH::year" strings into a CalendarMonth2 and formats a year and month as a capitalised
 * month title. Both work on a zero-based month number, the same numbering that java.util.Calendar
 * uses for MONTH.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public abstract class MonthUtils {
    /**
     * Maps upper-case English month names to zero-based indexes, from JANUARY as 0 to DECEMBER as
     * 11.
     */
    public static final Object monthNumbers = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("JANUARY", 0), new Pair("FEBRUARY", 1), new Pair("MARCH", 2), new Pair("APRIL", 3), new Pair("MAY", 4), new Pair("JUNE", 5), new Pair("JULY", 6), new Pair("AUGUST", 7), new Pair("SEPTEMBER", 8), new Pair("OCTOBER", 9), new Pair("NOVEMBER", 10), new Pair("DECEMBER", 11)});

    // Parses values of the form "MONTH::year".
    public static final CalendarMonth2 parseYearMonth(String str) {
        Locale locale = Locale.ROOT;
        List parts = StringUtils3.split(str, new String[]{"::"}, 0, 6);
        String monthName = (String) CollectionsKt.getOrNull(parts, 0);
        String yearText = (String) CollectionsKt.getOrNull(parts, 1);
        // A missing year, or one that does not parse as a base-10 integer, becomes null here.
        Pair pair = new Pair(monthName, yearText != null ? StringCaseUtils.toIntOrNull(10, yearText) : null);
        String str2 = (String) pair.getFirst();
        Integer year = (Integer) pair.getSecond();
        Integer month = null;
        if (str2 != null) {
            // Upper-casing with Locale.ROOT keeps the lookup independent of the device language.
            // For example, "march::12" becomes "MARCH", which maps to 2 with year 12.
            String upperCase = str2.toUpperCase(locale);
            month = (Integer) ((Map) monthNumbers).get(upperCase);
        }
        // An unknown month name or a missing or invalid year yields null instead of an exception.
        if (month == null || year == null) {
            return null;
        }
        return new CalendarMonth2(year.intValue(), month.intValue());
    }

    public static final Text.Constant formatMonthTitle(int i, int i2, Locale locale) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(1);
        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.set(1, i);
        monthCalendar.set(2, i2);
        // The day is set to 1 because the calendar is lenient by default: keeping today's day,
        // such as 31, with a shorter month would roll the date into the next month.
        monthCalendar.set(5, 1);
        monthCalendar.set(11, 0);
        monthCalendar.set(12, 0);
        monthCalendar.set(13, 0);
        monthCalendar.set(14, 0);
        // "LLLL" is the stand-alone month name, and the year is appended only when it differs from
        // the current year.
        String str = i == currentYear ? "LLLL" : "LLLL yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, locale);
        String str2 = simpleDateFormat.format(monthCalendar.getTime());
        if (str2.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char firstChar = str2.charAt(0);
            // Only a lower-case first character is title-cased in the given locale, so a name the
            // locale already capitalises is left unchanged.
            sb.append(Character.isLowerCase(firstChar) ? (Object) kotlin.text.CharsKt.titlecase(firstChar, locale) : (Object) String.valueOf(firstChar));
            sb.append(str2.substring(1));
            str2 = sb.toString();
        }
        return TextFormatter.constantOf(str2);
    }
}
