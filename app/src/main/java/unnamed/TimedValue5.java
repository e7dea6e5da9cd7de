/*
 * Immutable record of a media3 Timeline together with an int count and a millisecond timestamp,
 * all set once in the constructor.
 */
package unnamed;

import androidx.media3.common.Timeline;


public final class TimedValue5 {
    public final Timeline source;
    public final int count;
    public final long timestampMillis;

    public TimedValue5(Timeline source, int count, long timestampMillis) {
        this.source = source;
        this.count = count;
        this.timestampMillis = timestampMillis;
    }
}
