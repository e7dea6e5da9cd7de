package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.domain.DateInfo;

/**
 * Formats delivery dates and times for display: a day label (today, tomorrow or the calendar
 * date) followed by the time of day, in 24-hour or 12-hour form.
 */
public final class DateFormatterUtil {
    /**
     * Calendar date shown for days after tomorrow, e.g. 5 March.
     */
    public static final String PATTERN_DAY_AND_MONTH = "d MMMM";
    public static final String PATTERN_TIME_24 = "HH:mm";
    public static final String PATTERN_TIME_12 = "h:mm a";

    /**
     * Time of day of the given date; null when there is no date.
     */
    public static String formatTime(DateTime date, boolean use24Hour) {
        if (date == null) {
            return null;
        }
        return date.toString(use24Hour ? PATTERN_TIME_24 : PATTERN_TIME_12);
    }

    /**
     * Day label and time, e.g. "Today, 14:30"; an empty date gives the day label alone.
     */
    public final String formatDate(Context context, DateInfo dateInfo, boolean use24Hour) {
        String dayLabel;
        switch (dateInfo.getDay()) {
            case TODAY:
                dayLabel = context.getString(StringRes2.common_today);
                break;
            case TOMORROW:
                dayLabel = context.getString(StringRes2.common_tomorrow);
                break;
            default:
                dayLabel = dateInfo.format(PATTERN_DAY_AND_MONTH);
                break;
        }
        String time = formatTime(dateInfo.getDate(), use24Hour);
        if (time == null) {
            return dayLabel;
        }
        return dayLabel + ", " + time;
    }

    /**
     * Form with default arguments: when bit 4 of mask is set, use24Hour is taken from the
     * device's clock setting instead of the given value.
     */
    public static String formatDate(DateFormatterUtil formatter, Context context, DateInfo dateInfo, boolean use24Hour, int mask) {
        if ((mask & 4) != 0) {
            use24Hour = DateFormat.is24HourFormat(context);
        }
        return formatter.formatDate(context, dateInfo, use24Hour);
    }

    /**
     * Day label and time with the device's clock setting.
     */
    public final String formatWithContext(Context context, DateInfo dateInfo) {
        return formatDate(context, dateInfo, DateFormat.is24HourFormat(context));
    }
}
