/*
 * Shared static date and time format instances, one per pattern, built once when the class loads
 * and using the default locale.
 */
package unnamed;

import java.text.SimpleDateFormat;

public abstract class DateFormats {
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("d");
    /**
     * The four-letter month pattern gives the full month name, so the fifth of March renders as "5
     * March" in an English locale.
     */
    public static final SimpleDateFormat DAY_MONTH_FORMAT = new SimpleDateFormat("d MMMM");
    public static final SimpleDateFormat DAY_MONTH_TIME_FORMAT = new SimpleDateFormat("d MMMM HH:mm");
    public static final SimpleDateFormat DAY_MONTH_YEAR_FORMAT = new SimpleDateFormat("d MMMM yyyy");
    public static final SimpleDateFormat DAY_MONTH_YEAR_TIME_FORMAT = new SimpleDateFormat("d MMMM yyyy HH:mm");
    public static final SingletonHolder6 FORMATTER = SingletonHolder6.INSTANCE;
}
