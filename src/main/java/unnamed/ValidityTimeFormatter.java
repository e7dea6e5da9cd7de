/*
 * Formats the time a period ends as HH:mm inside the status_valid_at string resource. It returns
 * null when the duration is zero or the computed time is not positive. The synced clock is used
 * only when a period start is given.
 */
package unnamed;

import kotlin.time.DurationKt;
import android.content.res.Resources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.time.DurationUnit;

public final class ValidityTimeFormatter {
    public final TimeSync clock;
    public final Resources resources;

    public ValidityTimeFormatter(TimeSync timeSync, Resources resources) {
        this.clock = timeSync;
        this.resources = resources;
    }

    public final String formatValidUntil(DurationParams durationParams) {
        DurationUnit durationUnit = DurationUnit.MICROSECONDS;
        int i = CacheSettings.defaultValue;
        long j = durationParams.duration;
        // A zero duration returns null at once.
        if (DurationInterop.equal(j, 0L)) {
            return null;
        }
        long jCurrentTimeMillis = durationParams.periodStart;
        if (jCurrentTimeMillis == 0) {
            long jCurrentTimeMillis2 = System.currentTimeMillis();
            // Without a period start, the end is now plus the duration in milliseconds.
            jCurrentTimeMillis = CacheSettings.toMillis(j) + jCurrentTimeMillis2;
        } else {
            // the period start is given in microseconds and corrected by the synced clock offset
            long jCurrentTimeMillis3 = System.currentTimeMillis();
            long jE = CacheSettings.toMillis(DurationKt.toDuration(jCurrentTimeMillis, durationUnit));
            j = CacheSettings.toMillis(j) + jE;
            SyncedClock syncedClock = this.clock.syncedClock;
            syncedClock.base.getClass();
            // The period end is moved from synced time to local time as end minus synced now plus
            // local now; e.g. a start of 1,000,000 µs and a duration of 1 s give an end of 2000
            // ms, and an offset of 500 ms turns that into about 1500 ms.
            jCurrentTimeMillis = (j - (System.currentTimeMillis() + syncedClock.offset)) + jCurrentTimeMillis3;
        }
        // A non-positive time gives null instead of a formatted string.
        if (jCurrentTimeMillis <= 0) {
            return null;
        }
        int i2 = StringResourceIds5.status_valid_at;
        Object[] objArr = new Object[1];
        Date date = new Date(jCurrentTimeMillis);
        Locale locale = Locale.getDefault();
        // HH:mm is a 24-hour clock in the default time zone and locale.
        objArr[0] = new SimpleDateFormat("HH:mm", locale).format(date);
        return this.resources.getString(i2, objArr);
    }
}
