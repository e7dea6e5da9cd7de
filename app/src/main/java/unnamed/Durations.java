/*
 * Converts time parts to millisecond counts, measures elapsed time against System.nanoTime, and
 * renders a millisecond duration through a small pattern language. formatDuration first splits the
 * pattern into runs of repeated unit letters and literal text. It then breaks the duration into
 * days, hours, minutes and seconds, but only for the units the pattern uses, and leaves the rest
 * as milliseconds. Last, it formats each run's value with NumberPadding.pad and the run's count.
 * formatClock picks one of two such patterns by whether the duration reaches an hour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.LongSaturatedMathKt;

public abstract class Durations implements Comparable {
    /**
     * Sums minutes i, seconds i2 and milliseconds i3 into milliseconds. A set bit 2, 4 or 8 in
     * missingMask drops the minutes, seconds or milliseconds part; hours are always zero, so bit 1
     * is never read. Example: i=2, i2=5, i3=30 with mask 4 gives 120000 + 0 + 30 = 120030.
     */
    public static long toMillisFromParts(int i, int i2, int i3, int missingMask) {
        long hours = 0;
        long minutes = (missingMask & 2) != 0 ? 0 : i;
        long seconds = (missingMask & 4) != 0 ? 0 : i2;
        long millis = (missingMask & 8) != 0 ? 0 : i3;
        long hoursMillis = TimeUnit.HOURS.toMillis(hours);
        long minutesMillis = TimeUnit.MINUTES.toMillis(minutes) + hoursMillis;
        long secondsMillis = TimeUnit.SECONDS.toMillis(seconds) + minutesMillis;
        return TimeUnit.MILLISECONDS.toMillis(millis) + secondsMillis;
    }

    /**
     * Every part but milliseconds is zero here, so the result equals j.
     */
    public static long millisOf(long j) {
        long hoursMillis = TimeUnit.HOURS.toMillis(0L);
        long minutesMillis = TimeUnit.MINUTES.toMillis(0L) + hoursMillis;
        long secondsMillis = TimeUnit.SECONDS.toMillis(0L) + minutesMillis;
        return TimeUnit.MILLISECONDS.toMillis(j) + secondsMillis;
    }

    public static long toDuration(long j) {
        long now = System.nanoTime();
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // The elapsed time from the reading j to now, as a Duration's raw value. Long.MAX_VALUE and
        // Long.MIN_VALUE (saturated readings) are not offset from the clock: they give the negated
        // infinite duration; other differences saturate instead of overflowing.
        return LongSaturatedMathKt.saturatingDiff(now, j, unit);
    }

    public static final String formatDuration(long durationMillis, String format) {
        Assertions.assertFalse("durationMillis must not be negative", durationMillis < 0L);
        // Each element is a RepeatedValue holding either a unit letter with a repeat count or a
        // StringBuilder of literal text that later characters may still extend.
        ArrayList elements = new ArrayList(format.length());
        boolean inQuotes = false;
        StringBuilder builder = null;
        RepeatedValue repeatedValue = null;
        for (int i = 0; i < format.length(); i++) {
            char charAt = format.charAt(i);
            // Starts as M so that an M, which matches none of the branches below, keeps this
            // value; a null token marks a literal or quote.
            String token = "M";
            if (inQuotes && charAt != '\'') {
                builder.append(charAt);
                continue;
            }
            if (charAt != '\'') {
                if (charAt == 'H') {
                    token = "H";
                } else if (charAt != 'M') {
                    if (charAt == 'S') {
                        token = "S";
                    } else if (charAt == 'd') {
                        token = "d";
                    } else if (charAt == 'm') {
                        token = "m";
                    } else if (charAt == 's') {
                        token = "s";
                    } else if (charAt == 'y') {
                        token = "y";
                    } else {
                        // Consecutive unquoted non-unit characters share one literal element; a
                        // unit letter or a quote clears builder, so the next literal starts a new
                        // one.
                        if (builder == null) {
                            builder = new StringBuilder();
                            elements.add(new RepeatedValue(builder));
                        }
                        builder.append(charAt);
                        token = null;
                    }
                }
            } else {
                // A quote closes the open literal or opens a new one, so two adjacent quotes add
                // an empty literal.
                if (inQuotes) {
                    inQuotes = false;
                    builder = null;
                } else {
                    builder = new StringBuilder();
                    elements.add(new RepeatedValue(builder));
                    inQuotes = true;
                }
                token = null;
            }
            if (token != null) {
                // A unit letter directly after the same letter lengthens the run, so HH becomes
                // one element with count 2; a literal in between clears repeatedValue, which makes
                // HH:HH two runs.
                if (repeatedValue != null && repeatedValue.value.equals(token)) {
                    repeatedValue.count++;
                } else {
                    repeatedValue = new RepeatedValue(token);
                    elements.add(repeatedValue);
                }
                builder = null;
            } else {
                repeatedValue = null;
            }
        }
        if (inQuotes) {
            throw new IllegalArgumentException("Unmatched quote in format: " + format);
        }
        RepeatedValue[] repeats = (RepeatedValue[]) elements.toArray(new RepeatedValue[0]);
        long j;
        // A unit absent from the pattern is not split off, so its time flows into the next smaller
        // unit present. Example: 7384500 ms with HH:mm:ss gives 2 hours, 3 minutes and 4 seconds,
        // leaving 500 ms; with mm:ss the same value gives 123 minutes and 4 seconds.
        if (RepeatedValue.containsInstance(repeats, "d")) {
            j = durationMillis / 86400000L;
            durationMillis -= 86400000L * j;
        } else {
            j = 0L;
        }
        long j2;
        if (RepeatedValue.containsInstance(repeats, "H")) {
            j2 = durationMillis / 3600000L;
            durationMillis -= 3600000L * j2;
        } else {
            j2 = 0L;
        }
        long j3;
        if (RepeatedValue.containsInstance(repeats, "m")) {
            j3 = durationMillis / 60000L;
            durationMillis -= 60000L * j3;
        } else {
            j3 = 0L;
        }
        long j4;
        if (RepeatedValue.containsInstance(repeats, "s")) {
            j4 = durationMillis / 1000L;
            durationMillis -= 1000L * j4;
        } else {
            j4 = 0L;
        }
        StringBuilder sb = new StringBuilder();
        // set when the previous field was seconds; milliseconds then get at least three digits
        boolean flag = false;
        for (RepeatedValue repeatedValue2 : repeats) {
            Object obj = repeatedValue2.value;
            int count = repeatedValue2.count;
            if (obj instanceof StringBuilder) {
                sb.append(obj.toString());
            } else if (obj.equals("y")) {
                sb.append(NumberPadding.pad(count, 0L));
                flag = false;
            } else if (obj.equals("M")) {
                sb.append(NumberPadding.pad(count, 0L));
                flag = false;
            } else if (obj.equals("d")) {
                sb.append(NumberPadding.pad(count, j));
                flag = false;
            } else if (obj.equals("H")) {
                sb.append(NumberPadding.pad(count, j2));
                flag = false;
            } else if (obj.equals("m")) {
                sb.append(NumberPadding.pad(count, j3));
                flag = false;
            } else if (obj.equals("s")) {
                sb.append(NumberPadding.pad(count, j4));
                flag = true;
            } else if (obj.equals("S")) {
                // Milliseconds take whatever remains after the last unit split off, so without s
                // in the pattern this value can exceed 999.
                if (flag) {
                    sb.append(NumberPadding.pad(Math.max(3, count), durationMillis));
                } else {
                    sb.append(NumberPadding.pad(count, durationMillis));
                }
                flag = false;
            }
        }
        return sb.toString();
    }

    public static String formatClock(long j) {
        // toMinutes(j) / 60 is positive once j reaches 3600000, so durations of an hour or more
        // show hours and shorter ones show only minutes and seconds.
        return TimeUnit.MILLISECONDS.toMinutes(j) / 60 > 0L
                ? formatDuration(j, "HH:mm:ss")
                : formatDuration(j, "mm:ss");
    }
}
