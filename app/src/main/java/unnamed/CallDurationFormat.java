/*
 * Holds three call-duration format strings, one each for hours, minutes and seconds, either read
 * from string resources through a Context or given directly.
 */
package unnamed;

import android.content.Context;

/**
 * Форматы отображения длительности звонка
 */
public final class CallDurationFormat {
    public final String hoursFormat;
    public final String minutesFormat;
    public final String secondsFormat;

    /**
     * Resolves each resource once here, and the final fields keep those values for the object's
     * lifetime.
     */
    public CallDurationFormat(Context context) {
        this.hoursFormat = context.getString(R.string.call_duration_hours_format);
        this.minutesFormat = context.getString(R.string.call_duration_minutes_format);
        this.secondsFormat = context.getString(R.string.call_duration_seconds_format);
    }

    public CallDurationFormat(String hoursFormat, String minutesFormat, String secondsFormat) {
        this.hoursFormat = hoursFormat;
        this.minutesFormat = minutesFormat;
        this.secondsFormat = secondsFormat;
    }
}
