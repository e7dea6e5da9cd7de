/*
 * Pairs a start value with a duration for a long task and formats both into a single string.
 */
package unnamed;

import java.util.Locale;

public final class LongTaskInfo {
    public final long start;
    public final long duration;

    public LongTaskInfo(long start, long duration) {
        super();
        this.start = start;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        final Locale locale = Locale.US;
        final StringBuilder stringBuilder = new StringBuilder();
        String string = "LongTask {start=[";
        stringBuilder.append(string);
        // For example, start 100 and duration 20 give "LongTask {start=[100] duration[20]}".
        stringBuilder.append(this.start);
        stringBuilder.append("] duration[");
        stringBuilder.append(this.duration);
        stringBuilder.append("]}");
        return stringBuilder.toString();
    }
}
