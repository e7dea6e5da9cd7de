/*
 * Collects timing samples by name, batches them, and sends them as a PerformanceReport through
 * FaultReportSender. The first sample after an empty state schedules a flush on the handler five
 * seconds later. Further samples are added to the same batch until that flush sends the batch and
 * clears the map. The synchronized methods share statsMap, and a null map means no batch is
 * pending. The collector registers itself as a listener on the repository, and shutdown cancels
 * the pending flush and sends the batch at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PerformanceStatsCollector implements LifecycleListener3 {
    public HashMap statsMap;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the collector.
     * flush asserts that it runs on that same looper.
     */
    public final Handler handler = new Handler();
    public final FaultReportSender reporter;

    public PerformanceStatsCollector(FaultReportSender faultReportSender, ChatRepository ro) {
        this.reporter = faultReportSender;
        ro.addListener(this);
    }

    public final synchronized void addSample(long j, String str) {
        if (this.statsMap == null) {
            // The first sample schedules a flush five seconds later.
            this.handler.postDelayed(new DispatchRunnable4(this, 26), 5000L);
            this.statsMap = new HashMap();
        }
        TrackState trackState = (TrackState) this.statsMap.get(str);
        if (trackState == null) {
            trackState = new TrackState();
            trackState.timestamps = new long[4];
            trackState.count = 0;
            trackState.name = str;
            this.statsMap.put(str, trackState);
        }
        long[] copyOf = trackState.timestamps;
        int i = trackState.count;
        trackState.count++;
        Assertions.assertState(null, i <= copyOf.length);
        if (trackState.count > copyOf.length) {
            // Capacity starts at 4. The 5th sample (i = 4) grows it to 8, and the 9th sample (i =
            // 8) grows it to 16.
            long[] grown = new long[i > 4 ? i * 2 : 8];
            System.arraycopy(copyOf, 0, grown, 0, i);
            copyOf = grown;
        }
        copyOf[i] = j;
        trackState.timestamps = copyOf;
    }

    public final synchronized void flush() {
        Assertions.assertEquals(null, Looper.myLooper(), this.handler.getLooper());
        HashMap map = this.statsMap;
        if (map == null) {
            return;
        }
        PerformanceStats performanceStats = new PerformanceStats();
        performanceStats.stats = new TimedTrace[map.size()];
        int i = 0;
        Iterator it = this.statsMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            TimedTrace[] timedTraceArr = performanceStats.stats;
            int i2 = i + 1;
            TrackState trackState = (TrackState) entry.getValue();
            TimedTrace timedTrace = new TimedTrace();
            timedTrace.tag = trackState.name;
            int i3 = trackState.count;
            // Only the filled part of each buffer is copied, so timesMcs holds exactly count
            // values.
            if (i3 > 0) {
                long[] jArr = new long[i3];
                System.arraycopy(trackState.timestamps, 0, jArr, 0, i3);
                timedTrace.timesMcs = jArr;
            }
            timedTraceArr[i] = timedTrace;
            i = i2;
        }
        FaultReportSender reporter = this.reporter;
        PerformanceReport performanceReport = new PerformanceReport();
        performanceReport.environment = reporter.environmentProvider.get();
        performanceReport.origin = reporter.origin;
        performanceReport.performanceStats = performanceStats;
        reporter.send(performanceReport);
        // Clearing the map lets the next sample schedule a new flush.
        this.statsMap = null;
    }

    /**
     * j is an earlier elapsedRealtime reading in milliseconds. If now is 10250 and j is 10000, the
     * sample is 250000 µs.
     */
    public final void record(long j, String str) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        addSample(TimeUnit.MILLISECONDS.toMicros(jElapsedRealtime - j), str);
    }

    @Override
    public final synchronized void shutdown() {
        // Removes the pending delayed flush so it cannot fire after shutdown. The flush that
        // follows must run on the handler's looper because of its assertion.
        this.handler.removeCallbacksAndMessages(null);
        flush();
    }
}
