package unnamed;

import java.util.Calendar;

/**
 * Day comparisons of calendars: two calendars fall on the same day when their year and day of the
 * year agree (each read in its own time zone); the time of day does not count.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /** Two nulls are the same day; a null and a date are not. */
    public static boolean isSameDayNullable(Calendar first, Calendar second) {
        if (first == null || second == null) {
            return first == second;
        }
        return isSameDay(first, second);
    }
}
