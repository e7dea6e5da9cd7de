/*
 * Network traffic state for the current app: the process uid from android.os.Process.myUid(),
 * fields for previous received and transmitted byte counts and a timestamp, and two range
 * histograms named for received and transmitted bytes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TrafficStatsTracker {
    public static final long ONE_MINUTE_MILLIS;
    public static final long FIFTY_NINE_SECONDS_MILLIS;
    public long previousReceivedBytes;
    public long previousTransmittedBytes;
    public long previousTimestamp;
    public final int uid = android.os.Process.myUid();
    public final PerformanceMetric receivedBytesStat = SharedUiUtils2.createRangeHistogram(0, 10485760, 100, "ApplicationReceivedBytes");
    public final PerformanceMetric transmittedBytesStat = SharedUiUtils2.createRangeHistogram(0, 10485760, 100, "ApplicationTransmittedBytes");

    static {
        // Converted once at class load: 60 seconds gives 60000 ms and 59 seconds gives 59000 ms.
        TimeUnit unit = TimeUnit.SECONDS;
        ONE_MINUTE_MILLIS = unit.toMillis(60L);
        FIFTY_NINE_SECONDS_MILLIS = unit.toMillis(59L);
    }
}
